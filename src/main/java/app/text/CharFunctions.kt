@file:JvmName("TextFunctions")
@file:JvmMultifileClass

package app.text

import kotlin.ranges.IntRange

/**
 * Checks whether this character is whitespace or a space character.
 */
public fun Char.isWhitespaceChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)


/**
 * Checks that this Int value is a valid radix.
 * @receiver the value to check.
 * @return the radix value itself.
 * @throws IllegalArgumentException if receiver is not in the range of valid radix values 2..36.
 */
public fun Int.checkRadix(): Int {
    // Both bounds are inclusive, so 16 is returned unchanged while 1 and 37 throw.
    if (this !in IntRange(2, 36)) {
        throw IllegalArgumentException("radix $this was not in valid range ${IntRange(2, 36)}")
    }

    return this
}

/**
 * Yields -1 for non-digits; 'f' in radix 16 gives 15.
 */
public fun Char.digitOf(radix: Int): Int = Character.digit(this.code, radix)
