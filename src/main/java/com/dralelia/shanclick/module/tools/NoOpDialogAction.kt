/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package com.dralelia.shanclick.module.tools

object NoOpDialogAction : () -> Unit {
    override fun invoke() {}
}
