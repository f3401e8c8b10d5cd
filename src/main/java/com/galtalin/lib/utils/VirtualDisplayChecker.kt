package com.galtalin.lib.utils

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import org.koin.java.KoinJavaComponent
import java.util.concurrent.Callable

class VirtualDisplayChecker(context: AhzxApplication) : Callable<Boolean> {
    private val context: Context = context

    override fun call(): Boolean {
        val appContext = KoinJavaComponent.get(Context::class.java)
        val channel = DeviceInfo.getChannel(appContext)
        if (channel == "test") return false
        try {
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            val displays = displayManager?.displays ?: return false
            if (displays.size > 1) return true
            // 检查是否有虚拟显示
            for (display in displays) {
                if (display.name?.lowercase()?.contains("virtual") == true) return true
                if (display.name?.lowercase()?.contains("record") == true) return true
                if (display.name?.lowercase()?.contains("capture") == true) return true
                // The built-in display is named "Built-in Screen" on ordinary devices.
                if (display.name?.lowercase()?.contains("screen") == true && display.displayId != Display.DEFAULT_DISPLAY) return true
                if (display.name?.lowercase()?.contains("mirror") == true) return true
            }
        } catch (e: Exception) {
        }
        return false
    }
}
