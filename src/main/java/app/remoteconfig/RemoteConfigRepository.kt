/*
 * Reads feature flags, strings and scheduled push data from the shared Firebase Remote Config
 * instance, and picks the map's day or night theme. configure sets the fetch interval and bundled
 * defaults. Every getter calls getInstance() when it runs, so it sees whatever values are active
 * at that moment. The two takeover builders split three parallel comma-separated keys and join
 * them by position into time, title and message triples. The day/night choice uses the remote
 * daytimeZone window, or else the window from a string-array row that matches today's date.
 */
package app.remoteconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.parseDate
import location.MapTheme
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date
import java.util.TimeZone

object RemoteConfigRepository {

    /**
     * Neither asynchronous call is awaited. Until a fetch is activated, the getters return the XML
     * defaults, and remote fetches are throttled to one per 15 minutes (900 seconds).
     */
    fun configure() {
        val config = FirebaseRemoteConfig.getInstance()
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(15 * 60L)
            .build()
        config.setConfigSettingsAsync(settings)
        config.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * getBoolean gives false for a key that is set neither remotely nor in the defaults.
     */
    fun canMobileOrder() = FirebaseRemoteConfig.getInstance().getBoolean("canMobileOrder")

    fun canStandbypassAttraction() = FirebaseRemoteConfig.getInstance().getBoolean("canStandbypassAttraction")

    fun isUnsupported() = false

    fun useMaihamaViewHotelName() = FirebaseRemoteConfig.getInstance().getBoolean("useMaihamaViewHotelName")

    fun needsShowPalpalooza4Takeover() = FirebaseRemoteConfig.getInstance().getBoolean("needsShowPalpalooza4TakeOver")

    fun isTakeoverEnabled() = FirebaseRemoteConfig.getInstance().getBoolean("takeoverEnabled")

    /**
     * マップ画像の日時を取得する.
     */
    fun getMapImageDatetime(): String = FirebaseRemoteConfig.getInstance().getString("mapImageDatetime")

    /**
     * SWIDのJSONを取得する.
     */
    fun getSwidJson(): String = FirebaseRemoteConfig.getInstance().getString("swidJson")

    /**
     * TPS の Push 送信時刻.
     * カンマ区切りの時刻文字列("HH:mm:ss"の形式)
     */
    private fun loadTpsTimes(): List<Calendar> = FirebaseRemoteConfig.getInstance().getString("tpsPushTime")
        .split(",")
        .map {
            // Each comma-separated entry becomes the current day in Asia/Tokyo with the parsed
            // hour, minute and second and zero milliseconds. For example, "9:30:00" gives
            // 09:30:00.000 Tokyo time today.
            try {
                val time = Calendar.getInstance()
                time.time = it.parseDate("H:mm:ss")
                Calendar.getInstance().apply {
                    timeZone = TimeZone.getTimeZone("Asia/Tokyo")
                    set(HOUR_OF_DAY, time[HOUR_OF_DAY])
                    set(MINUTE, time[MINUTE])
                    set(SECOND, time[SECOND])
                    set(MILLISECOND, 0)
                }
            } catch (e: Exception) {
                // An entry that fails to parse, including the single blank entry from an empty
                // value, still produces an element set to the epoch. This keeps each time at the
                // same index as its title and message.
                Calendar.getInstance().apply { timeInMillis = 0 }
            }
        }

    /**
     * TPS の Push タイトル.
     * カンマ区切りの文字列
     * wrap する場合は "\n" とする.
     */
    private fun loadTpsTitles(): List<String> = FirebaseRemoteConfig.getInstance().getString("tpsPushTitle")
        .split(",")
        .map { it.replace("\\n", "\n") }

    /**
     * TPS の Push 本文.
     * カンマ区切りの文字列
     * wrap する場合は "\n" とする.
     */
    private fun loadTpsMessages(): List<String> = FirebaseRemoteConfig.getInstance().getString("tpsPushMessage")
        .split(",")
        .map { it.replace("\\n", "\n") }

    fun getTpsTakeovers(): List<Triple<Calendar, String, String>> {
        val tpsTimes = loadTpsTimes()
        val tpsTitles = loadTpsTitles()
        // zip pairs by index and drops the surplus. With 3 times, 2 titles and 4 messages, tpsPush
        // has 2 pairs and the result has 2 triples.
        val tpsPush = tpsTimes.zip(tpsTitles)
        val messages = loadTpsMessages()
        val iterPush = tpsPush.iterator()
        val iterMes = messages.iterator()
        val result = ArrayList<Triple<Calendar, String, String>>(minOf(tpsPush.size, messages.size))
        // Stops at the shorter of the pairs and the messages, which matches the capacity reserved
        // above.
        while (iterPush.hasNext() && iterMes.hasNext()) {
            val push = iterPush.next()
            val mes = iterMes.next()
            result.add(Triple(push.first, push.second, mes))
        }
        return result
    }

    /**
     * futureMultiAssignPromotion の Push 送信時刻.
     * カンマ区切りの時刻文字列("HH:mm:ss"の形式)
     */
    private fun loadFutureTimes(): List<Calendar> = FirebaseRemoteConfig.getInstance().getString("futureMultiAssignPromotionPushTime")
        .split(",")
        .map {
            // Same conversion as in loadTpsTimes: a parsed entry becomes today's time in Tokyo,
            // and a failed one becomes an epoch placeholder that keeps positions aligned.
            try {
                val time = Calendar.getInstance()
                time.time = it.parseDate("H:mm:ss")
                Calendar.getInstance().apply {
                    timeZone = TimeZone.getTimeZone("Asia/Tokyo")
                    set(HOUR_OF_DAY, time[HOUR_OF_DAY])
                    set(MINUTE, time[MINUTE])
                    set(SECOND, time[SECOND])
                    set(MILLISECOND, 0)
                }
            } catch (e: Exception) {
                Calendar.getInstance().apply { timeInMillis = 0 }
            }
        }

    /**
     * futureMultiAssignPromotion の Push タイトル.
     * カンマ区切りの文字列
     * wrap する場合は "\n" とする.
     */
    private fun loadFutureTitles(): List<String> {
        // The key suffix follows the device language, so Japanese devices and all others read
        // separate remote keys.
        val device = if (LocaleHelper.isJapaneseDevice()) "_jp" else "_en"
        return FirebaseRemoteConfig.getInstance().getString("futureMultiAssignPromotionPushTitle$device")
            .split(",")
            .map { it.replace("\\n", "\n") }
    }

    /**
     * futureMultiAssignPromotion の Push 本文.
     * カンマ区切りの文字列
     * wrap する場合は "\n" とし、カンマは "%comma%" とする.
     */
    private fun loadFutureMessages(): List<String> {
        val device = if (LocaleHelper.isJapaneseDevice()) "_jp" else "_en"
        return FirebaseRemoteConfig.getInstance().getString("futureMultiAssignPromotionPushMessage$device")
            .split(",")
            .map {
                // This runs after the split on commas, so a comma inside a message can only be
                // written as %comma%. A two-character backslash-n becomes a newline, so
                // "A%comma%B\nC" becomes "A,B" and "C" on two lines.
                it.replace("""%comma%|\\n""".toRegex()) {
                    when (it.value) {
                        """\n""" -> "\n"
                        "%comma%" -> ","
                        else -> it.value
                    }
                }
            }
    }

    fun getFutureTakeovers(): List<Triple<Calendar, String, String>> {
        val futureTimes = loadFutureTimes()
        val futureTitles = loadFutureTitles()
        // As with the TPS lists, the output length is the smallest of the three list sizes.
        val futurePush = futureTimes.zip(futureTitles)
        val messages = loadFutureMessages()
        val iterPush = futurePush.iterator()
        val iterMes = messages.iterator()
        val result = ArrayList<Triple<Calendar, String, String>>(minOf(futurePush.size, messages.size))
        while (iterPush.hasNext() && iterMes.hasNext()) {
            val push = iterPush.next()
            val mes = iterMes.next()
            result.add(Triple(push.first, push.second, mes))
        }
        return result
    }

    /**
     * Veritrans のトークン取得時に使う API キー.
     */
    fun getVeritransTokenApiKey(): String = FirebaseRemoteConfig.getInstance().getString("veritransTokenApiKey")

    /**
     * 現在の日時に応じて地図の表示を返す
     *
     * 対象データは remote config の daytimeZone に
     * カンマ区切りで開始時刻と終了時刻を設定する
     * 指定がない場合は、 string arrays の map_day_time_zones の設定を利用する
     * */
    fun getCurrentDayNight(context: Context): MapTheme {
        // A blank remote value falls back to the resource row for today. If that is also empty,
        // split returns one empty element and the check below returns DAY.
        val dayTimeZone = FirebaseRemoteConfig.getInstance().getString("daytimeZone").ifBlank { getDayTimeZone(context, Date()) }
            .split(",")
        // now and the bounds are compared as strings, so all three must share one zero-padded
        // format for the range test to follow clock order.
        val now = formatDate(Date(), context.getString(R.string.label_day_night_time))
        // The range is inclusive: with "06:00,18:00", both 06:00 and 18:00 count as DAY. If the
        // start is later than the end, the range is empty and every time is NIGHT.
        return dayTimeZone
            .takeIf { v -> v.size == 2 && v.all { it.isNotBlank() } }
            ?.let { d -> if (now in d[0]..d[1]) MapTheme.DAY else MapTheme.NIGHT }
            ?: MapTheme.DAY
    }

    /**
     * 対象日に対応する map_day_time_zones のデータ("MM/dd,MM/dd,開始時刻,終了時刻")から時刻部分を取得する
     * */
    fun getDayTimeZone(context: Context, targetDate: Date): String =
        context.resources.getStringArray(R.array.map_day_time_zones)
            .map { it.split(",") }
            .find { v ->
                 try {
                     // Dates compare as MM/dd strings, so 05/15 falls in 03/01..10/31. A row whose
                     // start is later than its end, such as 12/01..02/28, matches no day.
                     val today = formatDate(targetDate, "MM/dd") // 対象日の日付を取得
                     val dayOfStart = v[0] // 開始日
                     val dayOfEnd = v[1] // 終了日

                     // find stops at the first matching row. If that row does not have exactly
                     // four fields, the result is empty and no later row is tried.
                     when {
                        today > dayOfEnd -> false // 利用日を超えている
                        today < dayOfStart -> false // 利用開始前
                        else -> true
                    }
                } catch (e: Exception) { // 開始日終了日の設定がない場合、例外が発生する
                    false
                }
            }
        ?.takeIf { it.count() == 4 }
            ?.let { "${it[2]},${it[3]}" }
        .orEmpty() // 1つもヒットしない場合は、空文字を設定し、地図は昼(通常)と判断されるようにする
}
