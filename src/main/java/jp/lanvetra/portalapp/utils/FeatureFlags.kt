package jp.lanvetra.portalapp.utils

/**
 * Features switched on in this build of the app.
 */
object FeatureFlags {
    /** The photo service is the one whose purchase this build offers. */
    fun isPhotoEnabled(): Boolean = AppConfig.isPhotoPurchaseEnabled()
}
