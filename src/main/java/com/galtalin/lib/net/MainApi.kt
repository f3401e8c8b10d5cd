/*
 * Declares the backend's endpoints as Retrofit suspend functions. The form-encoded POSTs send
 * their Field values in the request body, while the GETs put their Query values in the URL. Calls
 * made for a user send the login token as a header, and createOrder and payStatus both answer with
 * a PayOrder, so one type carries an order and its later status.
 */
package com.galtalin.lib.net

import com.galtalin.lib.data.bean.AppConfig
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.data.bean.PayOrder
import com.galtalin.lib.data.bean.VipGoods
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend. Calls that need the user carry the login token in the "token" header; an
 * unknown token answers 401.
 */
interface MainApi {
    @FormUrlEncoded
    @POST("api/user/wechat_login")
    suspend fun wechatLogin(@Field("code") code: String, @Field("channel") channel: String): LoginResp

    @GET("api/user/info")
    suspend fun userInfo(@Header("token") token: String): LoginResp

    @GET("api/app/config")
    suspend fun appConfig(@Query("channel") channel: String, @Query("version") version: String): AppConfig

    @GET("api/vip/goods")
    suspend fun vipGoods(): List<VipGoods>

    @FormUrlEncoded
    @POST("api/pay/order")
    suspend fun createOrder(
        @Header("token") token: String,
        @Field("goods_id") goodsId: Int,
        @Field("pay_channel") payChannel: String,
        @Field("app_id") appId: String,
    ): PayOrder

    @GET("api/pay/status")
    suspend fun payStatus(@Header("token") token: String, @Query("order_no") orderNo: String): PayOrder

    /**
     * token and contact may be null; Retrofit leaves a null header or field out of the request, so
     * feedback can be sent without a sign-in.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun feedback(
        @Header("token") token: String?,
        @Field("type") type: Int,
        @Field("type_name") typeName: String,
        @Field("content") content: String,
        @Field("contact") contact: String?,
    ): AhzxCommonResponse
}
