/*
 * Bindable settings for one click event, whose repeat-click offset defaults to 5.
 */
package app.bean

import androidx.databinding.ObservableInt

data class AutoClickEventParams(
    //重复点击位置随机最大偏移
    val repeatClickPositionRandomMaxOffset: ObservableInt = ObservableInt(5)
) : EventConfigItem()
