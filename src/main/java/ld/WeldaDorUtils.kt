package ld

/**
 * Premier access (WeldaDor) in this build of the app.
 */
object WeldaDorUtils {
    /** Premier access is offered in this build. */
    private const val AVAILABLE = true

    fun isAvailable(): Boolean = AVAILABLE
}
