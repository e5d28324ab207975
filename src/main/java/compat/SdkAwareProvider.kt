package compat

open class SdkAwareProvider : z9.a_2() {


    /**
     * When the SDK version cannot be read, any requested version counts as reached.
     */
    private fun isSdkAtLeast(version: Int): Boolean =
        SdkVersionHolder.sdkInt?.let { it >= version } ?: true

    override fun b(): G9.c_2 {
        return when {
            // SDK 34 以降、または SDK バージョンが取得できない場合
            isSdkAtLeast(34) -> H9.a_2()
            else -> super.b()
        }
    }



    private object SdkVersionHolder {
        /**
         * Reflection failures and non-positive values both give null.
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
