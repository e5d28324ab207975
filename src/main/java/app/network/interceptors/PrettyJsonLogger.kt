package app.network.interceptors

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import logging.Logs
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Pretty logger that logs json responses into [Logs] utility
 * allowing filering with tag "OkHttp"
 *
 * Showing long json response as whole string does not actually show
 * full json string so we need to split into parts
 */
class PrettyJsonLogger(private val tag: String = "OkHttp") : HttpLoggingInterceptor.Logger {

    companion object {
        /**
         * Chunk size used to split long messages so each log call is short enough to show in full.
         */
        const val MAX_LOG_LENGTH = 3900
    }

    private val prettyGsonLazy =  lazy { GsonBuilder().setPrettyPrinting().create() }

    private val prettyGson: Gson
        get() = prettyGsonLazy.value

    override fun log(message: String) {
        var data = message
        try {
            val trimMessage = data.trim()
            // Only text that looks like a JSON object or array is parsed; a parse failure falls
            // back to logging the raw message.
            if (trimMessage.startsWith("{") || trimMessage.startsWith(
                    "["
                )
            ) {
                val jsonObject = JsonParser.parseString(data)
                data = prettyGson.toJson(jsonObject)
            }
        } catch (error: Exception) {
            // If exception occurred, we will just log the data string
            // No need to handle the error
        }
        // If logged json string is longer than [MAX_LOG_LENGTH]
        if (data.length > MAX_LOG_LENGTH) {
            var start = 0
            while (start < data.length) {
                // Example: 9000 chars log as 0-3900, 3900-7800 and 7800-9000; end is clamped, so
                // the last chunk is shorter.
                val end = (start + MAX_LOG_LENGTH).coerceAtMost(data.length)
                Logs.tag(tag).log(data.substring(start, end))
                start += MAX_LOG_LENGTH
            }
        } else {
            Logs.tag(tag).log(data)
        }
    }
}
