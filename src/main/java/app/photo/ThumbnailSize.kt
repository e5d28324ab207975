package app.photo

/**
 * PhotoListAdapter turns SMALL into view type 0 and LARGE into 1.
 */
enum class ThumbnailSize {
    SMALL,
    LARGE,
}
