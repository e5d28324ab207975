/*
 * Helpers for clamping Int and Long values and for building Int progressions and ranges.
 */
package app.range

fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}

fun Int.coerceAtMost(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}

fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // Equal bounds are allowed and return that single value; only minimum greater than maximum
    // throws.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.downTo(to: Int): IntProgression {
    // This is not infix, so it is called as 5.downTo(2), which yields 5, 4, 3, 2.
    return IntProgression.fromClosedRange(this, to, -1)
}

fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // Only the size of the step changes and the direction is kept: 10.downTo(1).step(3) gets step
    // -3 and yields 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

infix fun Int.until(to: Int): IntRange {
    // At Int.MIN_VALUE, to - 1 would wrap around to MAX_VALUE, so the empty range is returned
    // instead; 3 until 5 gives 3..4.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}
