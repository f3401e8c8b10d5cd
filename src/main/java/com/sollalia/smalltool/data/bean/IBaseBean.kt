/*
 * Contract for API response beans: status code, success test, optional message.
 */
package com.sollalia.smalltool.data.bean

/**
 * description: 接口返回的数据对象的基类
 */

interface IBaseBean {
    fun code():Int
    fun isSuccess():Boolean
    fun msg():String?
}
