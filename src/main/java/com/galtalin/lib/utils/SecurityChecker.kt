/*
 * Runs device risk checks and folds them into one pass/fail flag. SuspiciousAppScanner and
 * VirtualDisplayChecker run on a four-thread pool while the emulator, USB debugging, SIM and VPN
 * checks run on the calling thread, after which the pooled results are awaited. Each synchronous
 * check is skipped on the "test" channel, and each positive one is logged and sent to
 * AdPolicy.reportRisk.
 */
package com.galtalin.lib.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import java.net.NetworkInterface
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * 安全检测工具类
 * 负责执行各种安全检测,包括可疑应用、虚拟显示、模拟器等检测
 */
internal object SecurityChecker {

    /**
     * 需要检测的应用名称列表（硬编码）
     */
    val blockedAppNames = arrayOf(
        "爱加速", "视频录制助手", "视频录制", "V小工", "荣耀+", "荣耀 +", "众测"
    )

    /**
     * 可疑包名列表
     */
    val suspiciousPackageNames = arrayOf(
        "com.fvcorp.android.aijiasuclient",
        "com.ss.android.lark.honorelink",
        "com.heytap.ocsp.client"
    )


    /**
     * 执行完整的安全检测
     * 负责执行所有安全检测
     *
     * @return true 表示检测通过,false 表示检测不通过
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun runSecurityCheck(context: AhzxApplication): Boolean {
        val startTime = System.currentTimeMillis()
        var result = true
        Timber.tag("SecurityManage").d("========== 开始安全检测 ==========")

        //检测任务并行处理>>>
        // 创建线程池，4个线程
        val executor = Executors.newFixedThreadPool(4)

        // 提交检测任务
        val checkSuspiciousAppJob =
            executor.submit(SuspiciousAppScanner(context))
        // Both jobs start here so they overlap with the synchronous checks below; their results
        // are only awaited after the VPN check.
        val checkVirtualDisplayJob=executor.submit(VirtualDisplayChecker(context))
        //检测任务并行处理<<<

        // 检测模拟器(主线程同步执行)

        //测试包不检查
        val application = KoinJavaComponent.get(Application::class.java)
        val channel = DeviceInfo.getChannel(KoinJavaComponent.get(Context::class.java))
        // Test-channel builds skip the emulator check and count as not an emulator.
        val isEmulator = if("test"==channel){
            false
        }else{runCatching { EmulatorChecker.isEmulator(application) }.getOrDefault(false).also {
            if (it) {
                Timber.w("$channel 模拟器")
                AdPolicy.reportRisk("模拟器")
            }
        }}
        Timber.tag("SecurityManage").d("├─ isEmulator: $isEmulator")

        // 检测USB调试(主线程同步执行)
        val contentResolver = context.contentResolver
        // Settings.Global.getInt returns the default 0 when the key is absent, so a missing
        // setting counts as disabled.
        val devEnabled = Settings.Global.getInt(
            contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            0
        )
        val adbEnabled = Settings.Global.getInt(
            contentResolver,
            Settings.Global.ADB_ENABLED,
            0
        )
        val usbChannel = DeviceInfo.getChannel(KoinJavaComponent.get(Context::class.java))
        // USB debugging counts only when developer options and ADB are both 1 and the channel is
        // not "test"; for example, dev=1 and adb=0 gives false.
        val usbDebugging = devEnabled == 1 && adbEnabled == 1 && usbChannel != "test"
        if (usbDebugging) {
            Timber.w("$usbChannel USB调试开启")
            AdPolicy.reportRisk("USB调试开启")
        }
        Timber.tag("SecurityManage").d("├─ isUsbDebugging: $usbDebugging")

        // 检测未插入sim卡(主线程同步执行)
        val simChannel = DeviceInfo.getChannel(context)
        // Any SIM state other than SIM_STATE_READY, such as absent, locked or unknown, is treated
        // as no SIM.
        val isSimNotInserted = if(simChannel!="test") {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) {
                Timber.w("$simChannel channel isSimNotInserted")
                AdPolicy.reportRisk("未插入sim卡")
                true
            } else {
                false
            }
        }else{
            Timber.w("test channel isSimNotInserted")
            false
        }
        Timber.tag("SecurityManage").d("├─ hasNoSim: $isSimNotInserted")

        //设备开启VPN
        //测试包不检查
        val isVpnActive = if("test"==DeviceInfo.getChannel(KoinJavaComponent.get(Context::class.java))){
            false
        }else{
            // The safe cast yields null instead of throwing, and a null manager, network or
            // capabilities all count as no VPN.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            (connectivityManager?.let { cm ->
                val network = cm.activeNetwork
                val capabilities = network?.let { cm.getNetworkCapabilities(it) }
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            } ?: false) ||
                // 双重检查: 检测tun/ppp接口
                try {
                    // As a second check, any interface whose name contains "tun" or "ppp" marks a
                    // VPN, even when the active network lacks the VPN transport; any exception
                    // while listing interfaces counts as no VPN.
                    NetworkInterface.getNetworkInterfaces().toList().any { networkInterface ->
                        networkInterface.name.contains("tun") || networkInterface.name.contains("ppp")
                    }
                } catch (e: Exception) {
                    false
                }
        }
        Timber.tag("SecurityManage").d("├─ isVpn: $isVpnActive")

        // 获取后台检测任务结果并汇总
        val hasSuspiciousApp = checkSuspiciousAppJob.get()
        // get() blocks until the scan finishes and rethrows its failure as ExecutionException,
        // which this method declares.
        Timber.tag("SecurityManage").d("├─ isRealUser: $hasSuspiciousApp")

        val isMediaProjection = checkVirtualDisplayJob.get()
        Timber.tag("SecurityManage").d("├─ isMediaProjection: $isMediaProjection")

        // 关闭线程池
        executor.shutdown()

        val elapsedTime = System.currentTimeMillis() - startTime
        Timber.tag("SecurityManage").d("└─ 检测耗时: ${elapsedTime}ms")
        Timber.tag("SecurityManage").d("========== 安全检测完成 ==========")

        // 只有所有检测都通过才返回true
        if (isEmulator || usbDebugging || isSimNotInserted || isVpnActive || hasSuspiciousApp) {
            // Any one of the five flags fails the whole check; for example, a VPN alone with
            // everything else clean returns false.
            result = false
        }

        // On the test channel only the suspicious-app result can fail the check, since the four
        // synchronous flags are forced to false there.
        return result
    }



}
