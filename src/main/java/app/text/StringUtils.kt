package app.text

/**
 * String checks that the app's Kotlin and Java callers share.
 */
object StringUtils {

    /** Returns `true` if [value] is `null` or has no characters. */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value == null || value.length == 0

    /** Returns `true` if [value] is `null` or has no characters. */
    @JvmStatic
    fun isNullOrEmpty(value: CharSequence?): Boolean = isEmpty(value)
}

/** Returns `true` if this string equals any of [others]. */
fun String.equalsAny(vararg others: String): Boolean = others.any { it == this }
