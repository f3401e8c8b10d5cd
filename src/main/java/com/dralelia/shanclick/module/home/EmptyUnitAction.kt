/*
 * Stateless do-nothing callback that Yindao6DialogConfig receives at the end of the chain.
 */
package com.dralelia.shanclick.module.home

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
