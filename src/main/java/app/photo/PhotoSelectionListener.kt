/*
 * A single-method callback, usable as a lambda, that reports a selection change with a list of
 * PhotoItem.
 */
package app.photo

fun interface PhotoSelectionListener {
    fun onSelectionChanged(selected: Boolean, photos: List<PhotoItem>)
}
