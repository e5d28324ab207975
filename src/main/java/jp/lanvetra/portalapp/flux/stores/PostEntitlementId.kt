/*
 * Callback that writes the given entitlement id, including null, straight into the live data.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class PostEntitlementId(
    private val liveData: StoreMediatorLiveData<String?>,
) : (String?) -> Unit {
    override fun invoke(event: String?) {
        liveData.value = event
    }
}
