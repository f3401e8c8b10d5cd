package com.dralelia.shanclick.module.home.problem

// No-op callback handed to the interstitial ad
object EmptyCallback : ()->Unit{
    /**
     * Nothing runs after the ad, so the page stays as it is.
     */
    override fun invoke() {

    }
}
