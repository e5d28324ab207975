package media

/**
 * How saving a captured media file into the chosen folder ended. NONE: nothing saved since the
 * selection was cleared.
 */
enum class MediaStoreResult {
    NONE,
    SUCCEEDED,
    FAILED
}
