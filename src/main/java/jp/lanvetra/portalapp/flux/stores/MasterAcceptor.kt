/*
 * Handles a MasterGot event by publishing the master data it carries into the given store live
 * data, overwriting the previous value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class MasterAcceptor(
    val liveData: StoreMediatorLiveData<WeldaDorMasterV3>,
) : (WeldaDorEvent.MasterGot) -> Unit {

    override fun invoke(it: WeldaDorEvent.MasterGot) {
        it.let {
            liveData.setValue(it.weldaDorMaster)
        }
    }
}
