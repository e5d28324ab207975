/*
 * Turns Date values into JSON strings for Gson, using the SimpleDateFormat given at construction
 * or, by default, a year-month-day pattern.
 */
package jp.lanvetra.portalapp.domain.apis.typeadapters

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

/**
 * 日付を指定のフォーマットの文字列に変換する。既定のフォーマットはyyyy-MM-dd
 */
class DateSerializer(private val dateFormat: SimpleDateFormat = dateOnlyFormat) : JsonSerializer<Date> {
    companion object {
        /**
         * A timestamp with milliseconds and a quoted Z. Setting the zone to UTC makes the output
         * match that Z, which is only literal text in the pattern.
         */
        val utcFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.JAPAN).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        /**
         * No zone is set, so dates are formatted in the device's default time zone.
         */
        private val dateOnlyFormat = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
    }

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return when(src) {
            null -> null
            else -> JsonPrimitive(synchronized(dateFormat) { dateFormat.format(src) })
        }
    }
}
