package com.galtalin.lib

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import auth.clearUser
import auth.loadUser
import auth.saveUser
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.wechatlogin.WeChatLoginActivity
import com.galtalin.lib.net.MainApi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.io.IOException

/**
 * This install's facts (channel and release type from the manifest's meta-data, version) and the
 * signed-in user kept by auth/UserSession.
 */
object DeviceInfo {
    private lateinit var app: Application

    /** Called at the application's start. */
    fun init(application: Application) {
        app = application
    }

    fun getChannel(context: Context): String = metaData(context, "CHANNEL") ?: "official"

    fun getReleaseType(context: Context): String = metaData(context, "RELEASE_TYPE") ?: "release"

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    private fun metaData(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()

    fun getLoginResp(context: Context): LoginResp? = context.loadUser()

    fun clearLoginInfo(context: Context) = context.clearUser()

    /** VIP only while the membership has not run out. */
    fun isVip(context: Context): Boolean {
        val user = getLoginResp(context) ?: return false
        return user.vip && user.vipExpireTime > System.currentTimeMillis()
    }

    /** Refreshes the signed-in user from the backend; a rejected login is cleared. */
    suspend fun load(context: Context) {
        try {
            refreshUser(context)
        } catch (e: HttpException) {
            if (e.code() == 401 || e.code() == 403) clearLoginInfo(context)
        } catch (e: IOException) {
        }
    }

    /**
     * True when the backend still knows the signed-in user, false when nobody is signed in, null
     * when the backend could not be reached. A rejected login throws its HttpException.
     */
    suspend fun checkLoggedIn(): Boolean? = try {
        refreshUser(app)
    } catch (e: IOException) {
        null
    }

    /** Opens the login screen unless the user is signed in. */
    suspend fun requestLogin(activity: FragmentActivity) {
        if (checkLoggedIn() != true) WeChatLoginActivity.start(activity)
    }

    private suspend fun refreshUser(context: Context): Boolean {
        val user = getLoginResp(context) ?: return false
        context.saveUser(KoinJavaComponent.get<MainApi>(MainApi::class.java).userInfo(user.token))
        return true
    }
}
