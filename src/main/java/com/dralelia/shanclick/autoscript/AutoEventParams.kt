package com.dralelia.shanclick.autoscript

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import app.bean.AllAutoEventParams
import app.bean.AutoClickEventParams
import app.bean.AutoGroupEventParams
import app.bean.EventConfigItem
import app.bean.MoveParams
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import org.koin.java.KoinJavaComponent

/**
 * The fast, middle and slow presets (indexes 1 to 3) of click, swipe and group timing, kept in the
 * app's preferences. Edits go into the cached objects and are stored by saveParams.
 */
object AutoEventParams {
    private const val KEY = "auto_event_params"

    private val gson = GsonBuilder()
        .registerTypeAdapter(ObservableInt::class.java, JsonSerializer<ObservableInt> { v, _, _ -> JsonPrimitive(v.get()) })
        .registerTypeAdapter(ObservableInt::class.java, JsonDeserializer { j, _, _ -> ObservableInt(j.asInt) })
        .registerTypeAdapter(ObservableLong::class.java, JsonSerializer<ObservableLong> { v, _, _ -> JsonPrimitive(v.get()) })
        .registerTypeAdapter(ObservableLong::class.java, JsonDeserializer { j, _, _ -> ObservableLong(j.asLong) })
        .create()

    val cachedParams: AllAutoEventParams by lazy {
        prefs().getString(KEY, null)?.let { gson.fromJson(it, AllAutoEventParams::class.java) } ?: defaults()
    }

    fun getParamsByIndex(index: Int): AutoClickEventParams = cachedParams.allAutoClickEventParams[index - 1]

    fun getMoveParamsByIndex(index: Int): MoveParams = cachedParams.allAutoMoveEventParams[index - 1]

    fun getGroupParamsByIndex(index: Int): AutoGroupEventParams = cachedParams.allAutoGroupEventParams[index - 1]

    fun saveParams() {
        prefs().edit().putString(KEY, gson.toJson(cachedParams)).apply()
    }

    private fun prefs() = KoinJavaComponent.get<Application>(Application::class.java)
        .getSharedPreferences("auto_event_params", Context.MODE_PRIVATE)

    private fun defaults() = AllAutoEventParams(
        listOf(100L, 500L, 1000L).map { AutoClickEventParams().timed(50L, it) },
        listOf(500L, 1000L, 2000L).map { MoveParams().timed(300L, it) },
        listOf(100L, 500L, 1000L).map { AutoGroupEventParams().timed(0L, it) }
    )

    private fun <T : EventConfigItem> T.timed(duration: Long, gap: Long): T = apply {
        this.duration.set(duration)
        repeatGap.set(gap)
    }
}
