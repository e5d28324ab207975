/*
 * Pushes each count, null included, into the held MediatorLiveData through setValue.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.func.OneArgFunction

internal class PhotoScreenStoreCdProductSetCount14(
    private val liveData: MediatorLiveData<Int>
) : OneArgFunction<Int?, Unit> {
    override fun invoke(integer: Int?) = liveData.setValue(integer)
}
