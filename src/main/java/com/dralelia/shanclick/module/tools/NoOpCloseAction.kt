/*
 * Stateless callback that does nothing; used for interstitial close handling.
 */
package com.dralelia.shanclick.module.tools

object NoOpCloseAction : () -> Unit {
    override fun invoke() {}
}
