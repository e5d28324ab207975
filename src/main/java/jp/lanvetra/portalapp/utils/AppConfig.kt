package jp.lanvetra.portalapp.utils

/**
 * Switches of this build of the app.
 */
object AppConfig {
    /** Photo purchase through the store's billing is offered in this build. */
    private const val PHOTO_PURCHASE_ENABLED = true

    fun isPhotoPurchaseEnabled(): Boolean = PHOTO_PURCHASE_ENABLED
}
