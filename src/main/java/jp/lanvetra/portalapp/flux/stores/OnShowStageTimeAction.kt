/*
 * Pushes the item carried by a ShowStageTimeSelected action into the LiveData that tracks the
 * selected show stage time.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.ui.entryrequest.ShowStageTimeItem
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Parameter:
 * [liveData]: LiveData to monitor selected show stage time.
 */
internal class OnShowStageTimeAction(private val liveData: StoreMediatorLiveData<ShowStageTimeItem?>) {
    /**
     * Unlike the park type and show ID handlers, this writes nothing to saved state.
     */
    operator fun invoke(action: EntryRequestAction.ShowStageTimeSelected) {
        liveData.value = action.item
    }

}
