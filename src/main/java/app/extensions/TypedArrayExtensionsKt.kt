package app.extensions

import android.content.res.TypedArray

private const val NO_RESOURCE_ID = -1

/**
 * A null entry fails the cast and throws.
 */
fun TypedArray.getStringList(index: Int): List<String> =
    readList(index) { typedArray, i -> typedArray.getString(i) as String }
fun TypedArray.getBooleanList(index: Int): List<Boolean> =
    readList(index) { typedArray, i -> typedArray.getBoolean(i, false) }
fun TypedArray.getIntList(index: Int): List<Int> =
    readList(index) { typedArray, i -> typedArray.getInt(i, 0) }

/**
 * Reads the array resource referenced at [index] into a list, or returns an empty list if none is set.
 */
private fun <T> TypedArray.readList(
    index: Int,
    block: (TypedArray, Int) -> T
): List<T> {
    // An unset index yields -1, giving an empty list rather than an error.
    val id = this.getResourceId(index, NO_RESOURCE_ID)
    return if (id == NO_RESOURCE_ID) {
        emptyList()
    } else {
        // Only this nested array is recycled; the receiver stays open for the caller.
        val resourceArray = resources.obtainTypedArray(id)
        (0 until resourceArray.length())
            .map { block(resourceArray, it) }
            .also { resourceArray.recycle() }
    }
}
