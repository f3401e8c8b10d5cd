/*
 * Holds the gold screen's data. It exposes gold info from GoldApi's flow as LiveData, plus today's
 * date, formatted once at construction as year, month and day, with no leading zeros on month or
 * day.
 */
package com.sollalia.smalltool.module.gold

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import api.GoldApi
import com.sollalia.smalltool.base.MYBaseViewModel
import com.sollalia.smalltool.data.bean.GoldBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GoldViewModel(app: Application, val goldApi: GoldApi) : MYBaseViewModel(app) {
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val goldBeanLiveData: LiveData<GoldBean> = goldApi.getGoldInfo().asLiveData()
    val dateLiveData: MutableLiveData<String> = MutableLiveData("")

    init {

        // The date is set only once here, so it is not refreshed if the view model outlives the
        // day.
        dateLiveData.value =
            SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(Date())
    }

}
