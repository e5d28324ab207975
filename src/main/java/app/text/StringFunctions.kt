@file:JvmName("TextFunctions")
@file:JvmMultifileClass

package app.text

/**
 * Returns `true` if this character is equal to [other], optionally ignoring character case.
 *
 * @param ignoreCase `true` to ignore character case when comparing characters.
 * By default `false`.
 */
public fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean = false): Boolean {
    if (this == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }

    val thisUpper = this.uppercaseChar()
    val otherUpper = other.uppercaseChar()
    // Lowercase forms are compared too, because some characters share a lowercase form but not an
    // uppercase one.
    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}
