package com.sollalia.smalltool.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * description:世界货币的数据Bean对象
 */
@Parcelize
data class MoneyBean(
    var imageName: String,//国家地区货币国旗图标名
    var nation: String, // 国家简称
    var nationCode: String, // 货币Code
    var exchangeRate: Map<String, Double>, // rate: 对应汇率

    var isSelect: ObservableBoolean = ObservableBoolean(false) // 是否选中
) : Parcelable
