package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.ui.entryrequest.ShowStageTimeItem
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Parameter:
 * [liveData]: LiveData to monitor selected show stage time.
 */
internal class OnClearShowStageTimeAction(private val liveData: StoreMediatorLiveData<ShowStageTimeItem?>) {
    /**
     * Any refresh drops the chosen stage time; the action's contents are never read.
     */
    operator fun invoke(action: EntryRequestAction.Refreshed) {
        liveData.value = null
    }

}
