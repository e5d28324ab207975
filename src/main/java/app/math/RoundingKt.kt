package app.math

/**
 * Returns the closest Int value to the given Float value.
 *
 * This function handles correctly large values which are beyond the bounds of Int type.
 */
fun Float.roundToInt(): Int {
    // Math.round returns 0 for NaN, so NaN is rejected here instead. Values past the Int range
    // clamp, for example 3e9f gives Int.MAX_VALUE. Halves round up, so -2.5f gives -2.
    require(!this.isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

/**
 * Returns the closest Long value to the given Double value.
 *
 * This function handles correctly large values which are beyond the bounds of Long type.
 */
fun Double.roundToLong(): Long {
    require(!this.isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}
