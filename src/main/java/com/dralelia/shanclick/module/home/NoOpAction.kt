package com.dralelia.shanclick.module.home

/**
 * Used where a completion callback is required but nothing should follow.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
