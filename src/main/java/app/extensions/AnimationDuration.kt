/*
 * Names two duration presets, each carrying an integer duration value.
 */
package app.extensions

enum class AnimationDuration(val duration: Int) {
    TIME_LONG(60),

    TIME_SHORT(30)
}
