package com.galtalin.lib.data.bean

/**
 * One VIP offer; prices are in yuan as the backend formats them.
 */
data class VipGoods(
    val id: Int = 0,
    val name: String = "",
    val days: Int = 0,
    val price: String = "",
    val originalPrice: String? = null,
)
