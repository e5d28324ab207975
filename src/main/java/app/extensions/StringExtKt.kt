/*
 * Holds string helpers for display: digit width conversion, Base64 round trips, HTML parsing,
 * fixed-position postal and ticket formatting, character-range checks and span application.
 * normalizeHtmlSpaces prepares markup for setHtmlText by turning space entities into literal
 * spaces, except the first leading entity of each line.
 */
package app.extensions

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

fun String.changeNumHalfToFull(): String {
    return StringBuilder(this).apply {
        indices.forEach { i ->
            val char = this[i]
            if (char in '0'..'9') {
                // Full-width digits sit at a fixed offset from ASCII, so '5' (0x35) becomes
                // U+FF15.
                setCharAt(i, char + 0xFF10 - 0x0030)
            }
        }
    }.toString()
}

@Suppress("CharsetObjectCanBeUsed")
fun String.decodeBase64(): String {
    @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return bytes.toString(Charsets.UTF_8)
}

@Suppress("CharsetObjectCanBeUsed")
fun String.encodeBase64(): String {
    // DEFAULT wraps output at 76 characters and ends it with a newline, so results carry line
    // breaks.
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.DEFAULT).toString()
}

fun String.toHtmlSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun String.toPostalCodeWithHyphen(): String {
    // Needs at least seven characters: "1234567" becomes "123-4567". Shorter input throws, and
    // characters past the seventh are dropped.
    return "${slice(0..2)}-${slice(3..6)}"
}

fun String.toTicketNoFormat(): String {
    // removePrefix runs on both branches, so any input loses one leading zero.
    return this.matches(Regex("[0-9]{20}")).let { isTargetFormat ->
        if (isTargetFormat) {
            // Twenty digits split 8-3-8-1. For example, 01234567890123456789 becomes
            // 01234567-890-12345678-9, then 1234567-890-12345678-9 after the zero is removed.
            listOf(
                this.slice(0..7),
                this.slice(8..10),
                this.slice(11..18),
                this.substring(19)
            ).joinToString("-")
        } else {
            this
        }
    }.removePrefix("0")
}

/**
 * U+30FC already lies inside the katakana range.
 */
fun String.isContainMultiByteCharacter() = this.contains(Regex("[\\u3040-\\u309F\\u30A0-\\u30FF\\u30FC\\u3000\\u4E00-\\u9FFF]"))

/**
 * Matches printable ASCII or half-width katakana.
 */
fun String.isContainSingleByteCharacter() = this.contains(Regex("[\\uFF65-\\uFF9F\\u0020-\\u007E]"))

/**
 * 以下の文字実体参照を正規化する
 * 半角スペース：'&nbsp;'
 * 全角スペース(\u3000)：'&emsp;'
 * 行頭にある場合は最初の1つを実体参照のまま残す
 */
fun String.normalizeHtmlSpaces(): String {
    val nbspEntity = "&nbsp;"
    val nbspSpace = " "
    val nbspPattern = Regex("^$nbspEntity")
    val emspEntity = "&emsp;"
    val emspSpace = "\u3000"
    val emspPattern = Regex("^$emspEntity")

    // Only these four spellings split lines, so forms such as <br/> stay inside a line. Every
    // separator is rewritten as lowercase <br>.
    val lines = Regex("<br>|<BR>|<Br>|<bR>").split(this)
    return StringBuilder().also {
        lines.forEachIndexed { index, text ->
            var textWork = text
            textWork = textWork.replace(nbspEntity, nbspSpace)
            textWork = textWork.replace(emspEntity, emspSpace)

            when {
                // Tests the unreplaced line because the entity is gone from textWork; &nbsp; takes
                // priority over &emsp;.
                text.contains(nbspPattern) -> {
                    // The line began with the entity, so the first space is the leading one:
                    // "&nbsp;&nbsp;a" becomes "&nbsp; a".
                    textWork = textWork.replaceFirst(nbspSpace, nbspEntity)
                }

                text.contains(emspPattern) -> {
                    textWork = textWork.replaceFirst(emspSpace, emspEntity)
                }
            }
            it.append(
                if (index == lines.lastIndex) {
                    textWork
                } else {
                    textWork + "<br>"
                }
            )
        }
    }.toString()
}

fun String.applySpans(vararg spans: Any): SpannableString {
    return SpannableString(this).apply {
        // Each span covers the whole text. An empty string gets none, since exclusive-exclusive
        // spans may not have zero length.
        spans.forEach { span ->
            if (length > 0) setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/** Half-width digits 0-9 as their full-width forms (U+FF10 to U+FF19); other characters stay. */
fun String.toFullWidthNumber(): String =
    map { if (it in '0'..'9') it + ('\uFF10' - '0') else it }.joinToString("")
