package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import app.func.OneArgFunction

internal class PhotoScreenStoreCdProductSetCount14(
    private val liveData: r_2<Int>
) : OneArgFunction<Int?, Unit> {
    /**
     * Forwards the count as given, including null.
     */
    override fun invoke(integer: Int?) = liveData.setValue(integer)
}
