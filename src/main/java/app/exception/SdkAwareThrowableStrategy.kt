/*
 * Sends suppressed-exception recording to Throwable.addSuppressed when the platform level is 19 or
 * higher, or unknown, and otherwise to the inherited ThrowableSuppressor behaviour. The level is
 * read once, by reflection, when the holder object is first used.
 */
package app.exception

import app.util.exception.ThrowableSuppressor

open class SdkAwareThrowableStrategy : ThrowableSuppressor() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private fun isSdkAtLeast(version: Int): Boolean {
        // An unknown level counts as new enough, so the built-in call is used off Android; at
        // level 18, 19 <= 18 is false and the call falls back to super.
        return VersionHolder.sdkInt == null || version <= VersionHolder.sdkInt!!
    }

    // Android SDK level read via reflection; null when not running on Android
    private object VersionHolder {
        val sdkInt: Int?

        init {
            val versionInt: Int? = try {
                val value = Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
                if (value is Int) value else null
            } catch (e: Throwable) {
                null
            }
            // A reading of zero or below is treated as unknown.
            if (versionInt != null && versionInt > 0) {
                sdkInt = versionInt
            } else {
                sdkInt = null
            }
        }
    }
}
