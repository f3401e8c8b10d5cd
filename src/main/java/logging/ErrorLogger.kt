/*
 * Writes messages to the debug log; a null message prints as "null".
 */
package logging

import android.util.Log

object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }
}
