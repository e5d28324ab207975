package jp.lanvetra.portalapp.utils

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleHelper {
    /**
     * Reads the system configuration, so this is the device's first preferred locale, not any
     * app-level override.
     */
    private val deviceLocale: Locale?
        get() = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)

    /**
     * Only two languages are supported:
     *
     * a. Japanese
     * b. English
     *
     * If the device language is one of them, that language is returned. Otherwise English is returned.
     */
    val deviceLanguage: String
        get() {
            // An unreadable locale falls back to English.
            val deviceLocale = deviceLocale ?: return Locale.ENGLISH.language

            // test for Japanese locale
            if (deviceLocale.language == Locale.JAPANESE.language) {
                return Locale.JAPANESE.language
            }
            // detect "en" or "en-US"
            return if (deviceLocale.language == Locale.ENGLISH.language) {
                Locale.ENGLISH.language
            } else Locale.ENGLISH.language // default to English

        }

    /**
     * Only the language is compared, so "ja-JP" counts as Japanese.
     */
    fun isJapaneseDevice(): Boolean {
        val deviceLocale = deviceLocale ?: return false
        return deviceLocale.language == Locale.JAPANESE.language
    }
}
