package logging

import android.util.Log

/**
 * Debug log lines under a tag: Logs.tag("OkHttp").log(message).
 */
object Logs {

    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
