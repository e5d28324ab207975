/*
 * Pushes each CD product set count, null included, into the held MediatorLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.func.OneArgFunction

internal class PhotoScreenStoreCdProductSetCount12(
    private val liveData: MediatorLiveData<Int>
) : OneArgFunction<Int?, Unit> {
    override fun invoke(integer: Int?) = liveData.setValue(integer)
}
