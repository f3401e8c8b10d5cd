package com.sollalia.smalltool.data.bean

import json.JsonName

/**
 * description: 计算器历史记录的数据bean对象
 */
data class History(
    @field:JsonName("calculation")
    val calculation:String,
    @field:JsonName("result")
    val result: String,
    @field:JsonName("time")
    val time: String
)
