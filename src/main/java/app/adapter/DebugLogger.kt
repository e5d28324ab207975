/*
 * Writes messages to the verbose log under its tag, but only while enabled.
 */
package app.adapter

import android.util.Log

class DebugLogger(private val tag: String) {
    var enabled = false
        private set

    fun log(message: String) {
        if (enabled) {
            Log.v(tag, message)
        }
    }
}
