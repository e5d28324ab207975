/*
 * Picks the random source by platform level: at SDK 34 or above, or when the level is unknown, it
 * returns a ThreadLocalRandomSource; otherwise it defers to the parent's createRandom.
 */
package compat

import app.random.RandomSource
import app.random.ThreadLocalRandomSource
import app.util.exception.ThrowableSuppressor

open class SdkAwareProvider : ThrowableSuppressor() {


    /**
     * An unknown level counts as new enough, so a null sdkInt passes every check.
     */
    private fun isSdkAtLeast(version: Int): Boolean =
        SdkVersionHolder.sdkInt?.let { it >= version } ?: true

    override fun createRandom(): RandomSource {
        return when {
            // SDK 34 以降、または SDK バージョンが取得できない場合
            isSdkAtLeast(34) -> ThreadLocalRandomSource()
            else -> super.createRandom()
        }
    }



    private object SdkVersionHolder {
        /**
         * Read once by reflection; any failure, a non-Int value, or a value of zero or less yields
         * null.
         */
        val sdkInt: Int? = runCatching {
            // android.os.Build.VERSION をリフレクションで取得
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            (field.get(null) as? Int)
                ?.takeIf { it > 0 }
        }.getOrNull()
    }
}
