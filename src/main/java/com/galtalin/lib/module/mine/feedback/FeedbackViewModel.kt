package com.galtalin.lib.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.base.AhzxViewModel
import com.galtalin.lib.net.AhzxCommonResponse
import com.galtalin.lib.net.MainApi
import org.koin.java.KoinJavaComponent

/**
 * Feedback: the chosen question type and the backend's answer to what was sent.
 */
class FeedbackViewModel(app: Application) : AhzxViewModel(app) {
    private val mainApi: MainApi = KoinJavaComponent.get(MainApi::class.java)

    /** The chosen question type (1 to 6), null until one is chosen. */
    val questionType = MutableLiveData<Int?>()
    val questionTypeName = MutableLiveData<String?>()

    /** The backend's answer to the last feedback sent. */
    val response = MutableLiveData<AhzxCommonResponse>()

    fun submit(content: String, contact: String?) {
        val type = questionType.value ?: return
        val name = questionTypeName.value.orEmpty()
        val token = DeviceInfo.getLoginResp(application)?.token
        launch { mainApi.feedback(token, type, name, content, contact) }.onSuccess { response.value = it }
    }
}
