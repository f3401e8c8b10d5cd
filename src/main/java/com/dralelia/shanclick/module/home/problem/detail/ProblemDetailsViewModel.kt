/*
 * Exposes the problem text passed in the bundle as LiveData for the detail layout.
 */
package com.dralelia.shanclick.module.home.problem.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dralelia.shanclick.module.base.MYBaseViewModel

class ProblemDetailsViewModel(
    app : Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * If the bundle has no "intent_common_problem" key, getString returns null and the LiveData
     * starts as null.
     */
    val commonProblem: MutableLiveData<String> = MutableLiveData(bundle.getString("intent_common_problem"))
}
