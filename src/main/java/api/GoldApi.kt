package api

import com.sollalia.smalltool.data.bean.GoldBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.GET

/**
 * Gold prices: domestic stores, international and domestic markets.
 */
interface GoldApi {
    @GET("gold/price")
    suspend fun goldPrice(): GoldBean

    /** One request, made when the flow is collected. */
    fun getGoldInfo(): Flow<GoldBean> = flow { emit(goldPrice()) }
}
