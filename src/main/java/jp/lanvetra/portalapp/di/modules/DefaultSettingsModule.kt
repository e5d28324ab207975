package jp.lanvetra.portalapp.di.modules

/**
 * デフォルトの設定を返す．
 * @return デフォルトの設定
 */
fun defaultSettings() = provideDefaultSettings()

/**
 * Each call builds a new instance, so callers never share one.
 */
private fun provideDefaultSettings() = run {

    val defaultSettings = ma.a_2()
    defaultSettings.c(ma.a_2.a_3.NONE)

    defaultSettings

}
