package app.photo

/**
 * Three photo order modes, as plain constants with no fields.
 */
enum class PhotoOrderMode {
    PURCHASE, DOWNLOAD, EMPTY
}
