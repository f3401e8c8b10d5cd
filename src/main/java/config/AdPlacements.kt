package config

/**
 * The app's TopOn ids: the SDK's app id and key, and one placement per ad format.
 */
object AdPlacements {
    const val appId = "topon_app_id"
    const val appKey = "topon_app_key"
    const val splashPlacementId = "topon_splash"
    const val secondSplashPlacementId = "topon_splash_2"
    const val interstitialPlacementId = "topon_interstitial"
    const val rewardPlacementId = "topon_reward"
}
