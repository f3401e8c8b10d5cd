package util

import androidx.lifecycle.MutableLiveData

object BooleanToggler {
    /** A value never set counts as false, so it becomes true. */
    @JvmStatic
    fun toggle(liveData: MutableLiveData<Boolean>) {
        liveData.value = liveData.value != true
    }
}
