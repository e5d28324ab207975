/*
 * Builds a new OkHttp HttpLoggingInterceptor at level NONE on each call, so it logs no HTTP
 * traffic.
 */
package jp.lanvetra.portalapp.di.modules

/**
 * デフォルトの設定を返す．
 * @return デフォルトの設定
 */
fun defaultSettings() = provideDefaultSettings()

private fun provideDefaultSettings() = run {

    val defaultSettings = okhttp3.logging.HttpLoggingInterceptor()
    defaultSettings.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE)

    defaultSettings

}
