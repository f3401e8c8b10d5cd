/*
 * When invoked, it uses FragmentRouter on the tools fragment to open GlassFragment.
 */
package com.dralelia.shanclick.module.tools

import com.galtalin.base.util.FragmentRouter
import com.sollalia.smalltool.module.glass.GlassFragment

internal class OpenGlassPage(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        FragmentRouter(fragment).start(GlassFragment::class.java)
    }
}
