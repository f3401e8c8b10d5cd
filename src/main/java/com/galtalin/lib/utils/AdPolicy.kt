package com.galtalin.lib.utils

import android.content.Context
import com.anythink.core.api.ATSDK
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.data.bean.AppConfig
import com.galtalin.lib.net.MainApi
import com.galtalin.topon.TopOnGlobalCallBack
import config.AdPlacements
import logging.ErrorLogger
import org.koin.java.KoinJavaComponent
import kotlin.random.Random

/**
 * Decides which ads may show: the backend's switches (free mode, each scene's chance), the
 * device security check and the user's VIP state.
 */
object AdPolicy {
    @Volatile
    private var config = AppConfig()

    @Volatile
    private var configLoaded = false

    @Volatile
    private var sdkReady = false

    /** The security check's verdict (SecurityChecker.runSecurityCheck); false turns every ad off. */
    @Volatile
    var deviceSafe = true

    /**
     * Whether an ad of this type may show for scene: never in free mode, on a device that failed
     * the security check or to a VIP; otherwise the scene's switch is the chance in percent.
     */
    fun isAdEnabled(type: TopOnGlobalCallBack.AdType, scene: String): Boolean {
        if (config.freeMode || !deviceSafe || DeviceInfo.isVip(context())) return false
        val percent = config.switches[scene] ?: 0
        val enabled = percent >= 100 || (percent > 0 && Random.nextInt(100) < percent)
        ErrorLogger.log("ad $type $scene ($percent%): $enabled")
        return enabled
    }

    /** The backend's free mode: every feature is open and no ad shows. */
    fun isFreeMode(): Boolean = config.freeMode

    /** Whether the ad SDK was started (after the privacy agreement). */
    fun isAdSdkReady(): Boolean = sdkReady

    fun initAdSdk(context: Context) {
        ATSDK.init(context.applicationContext, AdPlacements.appId, AdPlacements.appKey)
        sdkReady = true
    }

    fun reportRisk(reason: String) {
        ErrorLogger.log("security risk: $reason")
    }

    /**
     * Loads this channel's switches from the backend, once unless force; a failed load keeps the
     * switches held before.
     */
    suspend fun runStoreCheck(force: Boolean) {
        if (configLoaded && !force) return
        val context = context()
        try {
            config = KoinJavaComponent.get<MainApi>(MainApi::class.java)
                .appConfig(DeviceInfo.getChannel(context), DeviceInfo.getVersionName(context))
            configLoaded = true
        } catch (e: Exception) {
            ErrorLogger.log("ad switches not loaded: $e")
        }
    }

    private fun context(): Context = KoinJavaComponent.get(Context::class.java)
}
