package com.galtalin.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens pages: [start] shows a fragment as its own page in a [FragmentContainerActivity], with
 * [bundle] as its arguments; [startActivity] opens an activity with [bundle] as extras. [flags] go
 * on the intent either way.
 */
class FragmentRouter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    var flags: Int = 0

    var bundle: Bundle? = null

    fun putExtra(key: String, value: Boolean): FragmentRouter {
        (bundle ?: Bundle().also { bundle = it }).putBoolean(key, value)
        return this
    }

    fun start(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        bundle?.let { intent.putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, it) }
        launch(intent, null)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activityClass)
        bundle?.let { intent.putExtras(it) }
        launch(intent, options)
    }

    private fun launch(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            context.startActivity(intent, options)
        }
    }
}
