package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import app.func.OneArgFunction

internal class PhotoScreenStoreCdProductSetCount12(
    private val liveData: r_2<Int>
) : OneArgFunction<Int?, Unit> {
    /**
     * Passes the count through unchanged, null included.
     */
    override fun invoke(integer: Int?) = liveData.setValue(integer)
}
