/*
 * Checks that a step is positive, and provides rangeTo, which wraps any two Comparable values in a
 * ComparableRange.
 */
package app.range

fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive)
        throw IllegalArgumentException("Step must be positive, was: $step.")
}

fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> {
    return ComparableRange(this, that)
}
