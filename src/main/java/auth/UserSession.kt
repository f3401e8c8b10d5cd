/*
 * Keeps the logged-in user as a LoginResp in a process-wide field, backed by a JSON string under
 * "sp_user" in the app's private SharedPreferences, and tracks a first-launch flag in the same
 * preferences file. saveUser and clearUser update the global user live data, the in-memory field
 * and the stored string together, while loadUser reads storage only when the field is null. JSON
 * conversion uses the Moshi instance resolved from Koin, so Koin must be started before a user is
 * saved or loaded from disk.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.data.bean.AhzxGlobalLiveData
import com.galtalin.lib.data.bean.LoginResp
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

// 登录用户的内存缓存
@JvmField
var cachedUser: LoginResp? = null

public fun getSharedPreferences(context: Context) : SharedPreferences {
    return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}

/**
 * 读取登录用户（本地缓存）。
 */
public fun Context.loadUser(): LoginResp? {
    // Storage is read only while nothing is cached, so when no user is stored the field stays null
    // and every call reads preferences again.
    if (cachedUser == null) {
        val json = getSharedPreferences(this).getString("sp_user", null)
        cachedUser = json?.let { KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(LoginResp::class.java).fromJson(it) }
    }
    return cachedUser
}



public fun AhzxApplication.checkFirstLaunch() : Boolean {
    // An absent key defaults to true, so the first call ever returns true and stores false, and
    // every later call returns false.
    val isFirstLaunch = getSharedPreferences(this).getBoolean("sp_is_first_launch", true)
    if (isFirstLaunch){
        //第一次启动时会进入下面
        getSharedPreferences(this).edit().putBoolean("sp_is_first_launch", false).apply()
    }
    return isFirstLaunch
}

/**
 * 清除登录信息。
 */
public fun Context.clearUser() {
    AhzxGlobalLiveData.oAhzxUserLiveData.setUserInfo(null)
    cachedUser = null
    getSharedPreferences(this).edit().remove("sp_user").apply()
}

/**
 * 保存登录用户。
 *
 * 输入：loginResp 登录接口返回的实体
 * 输出：写入 SharedPreferences（sp_user）
 */
public fun Context.saveUser(loginResp: LoginResp) {
    //保存到全局live数据
    AhzxGlobalLiveData.oAhzxUserLiveData.setUserInfo(loginResp)
    cachedUser =  loginResp
    getSharedPreferences(this).edit()
        .putString("sp_user", KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(LoginResp::class.java).toJson(loginResp))
        .apply()
}
