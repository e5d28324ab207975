package jp.lanvetra.portalapp.preferences

import app.map.nav.AppPreferences

/**
 * When the RenlaTix booking screen's confirmation began (milliseconds since the epoch), kept in
 * the app's preferences so that the confirmation's time limit runs on while the screen is away.
 */
object TimeoutPrefs {
    private const val KEY_START_TIME = "key_renlatix_confirm_start_time"

    /** Null when no confirmation is running. */
    fun getStartTime(): Long? = AppPreferences.sharedPreferences
            .takeIf { it.contains(KEY_START_TIME) }
            ?.getLong(KEY_START_TIME, 0L)

    /** Null ends the running confirmation. */
    fun setStartTime(startTime: Long?) {
        val editor = AppPreferences.sharedPreferences.edit()
        if (startTime == null) editor.remove(KEY_START_TIME) else editor.putLong(KEY_START_TIME, startTime)
        editor.apply()
    }
}
