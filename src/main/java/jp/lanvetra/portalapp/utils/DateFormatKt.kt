/*
 * Formats dates with the Japanese locale on Japanese devices and English otherwise, and parses
 * strings with the Japanese locale, with parseIsoDate reading year-month-day.
 */
package jp.lanvetra.portalapp.utils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// In English, AM/PM are shown as "a.m."/"p.m."
infix fun Date.formatDate(format: String): String =
    (if (LocaleHelper.isJapaneseDevice()) SimpleDateFormat(format, Locale.JAPAN) else SimpleDateFormat(format, Locale.ENGLISH)
            .apply { dateFormatSymbols = DateFormatSymbols.getInstance(Locale.ENGLISH).apply { amPmStrings = arrayOf("a.m.", "p.m.") } }).format(this)

/**
 * Renamed on the JVM because the infix extension compiles to the same formatDate(Date, String)
 * signature.
 */
@JvmName("formatDateOf")
fun formatDate(date: Date, format: String): String = date.formatDate(format)

fun String.parseDate(format: String): Date =
    SimpleDateFormat(format, Locale.JAPAN).parse(this)

fun String.parseIsoDate(): Date =
    parseDate("yyyy-M-d")
