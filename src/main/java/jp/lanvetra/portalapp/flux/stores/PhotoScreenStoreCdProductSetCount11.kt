package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.event2.PhotoAction.CdProductSetAdded
import app.func.TwoArgFunction

internal class PhotoScreenStoreCdProductSetCount11(
    private val liveData: MediatorLiveData<Int>
) : TwoArgFunction<Int?, CdProductSetAdded, Int?> {
    /**
     * The count argument is ignored and the base is liveData.value, with null read as 0. Example:
     * base 2, addValue 3 gives 5.
     */
    override fun invoke(count: Int?, action: CdProductSetAdded): Int = ((liveData.value ?: 0) + action.addValue)
}
