package com.sollalia.smalltool.data.bean

import com.google.gson.annotations.SerializedName

/**
 * description: 计算器历史记录的数据bean对象
 */
data class History(
    @field:SerializedName("calculation")
    val calculation:String,
    @field:SerializedName("result")
    val result: String,
    @field:SerializedName("time")
    val time: String
)
