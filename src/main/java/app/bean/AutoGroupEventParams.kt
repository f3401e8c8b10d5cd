/*
 * Bindable timing for a group event: the gap defaults to 1000 and its random offset to 500.
 */
package app.bean

import androidx.databinding.ObservableLong

data class AutoGroupEventParams(
    //事件间隔
    val eventGap: ObservableLong = ObservableLong(1000L),
    //触发时间间隔随机因子
    val eventGapRandomMaxOffset: ObservableLong = ObservableLong(500L),
) : EventConfigItem()
