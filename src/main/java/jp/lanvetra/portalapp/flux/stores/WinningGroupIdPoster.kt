/*
 * Callback that writes a group id, or null, into a StoreMediatorLiveData through setValue.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class WinningGroupIdPoster(
    private val liveData: StoreMediatorLiveData<String?>
) : (String?) -> Unit {

    override fun invoke(groupId: String?) {
        liveData.setValue(groupId)
    }
}
