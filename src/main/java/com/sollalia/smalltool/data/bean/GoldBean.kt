/*
 * Holds gold price lists as raw JSON objects and reports status through IBaseBean.
 */
package com.sollalia.smalltool.data.bean

import com.google.gson.JsonObject

/**
 * description: 黄金黄金信息的Bean
 */
data class GoldBean(
    val code: Int,
    val 国内十大金店:List<JsonObject>,
    val 国际黄金:List<JsonObject>,
    val 国内黄金:List<JsonObject>
):IBaseBean {
    override fun code(): Int {

        return  code
    }

    override fun isSuccess(): Boolean {
        // Only exactly 200 counts as success.
        return code==200
    }

    override fun msg(): String? {
      // No message is carried, so this is always null.
      return  null
    }
}
