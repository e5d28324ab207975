/*
 * Sets the entertainment id live data directly without touching saved state; a null id is written
 * as is.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class SetEntertainmentId(
    private val entertainmentIdLiveData: StoreMediatorLiveData<Long?>
) : (Long?) -> Unit {

    override operator fun invoke(entertainmentId: Long?) {
        entertainmentIdLiveData.value = entertainmentId
    }
}
