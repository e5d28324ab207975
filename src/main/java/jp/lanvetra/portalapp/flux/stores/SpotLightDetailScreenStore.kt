/*
 * Turns the dispatcher's action stream into three observable values for a detail screen's dialogs
 * and entry request data. Each value is fed by coroutines that keep only one action type from
 * their own subscription. Show actions put a master and category pair into the dialog data, while
 * a separate clearing action sets both halves back to null. The entry request value is the master
 * carried by the latest matching action.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.RenlaTixDataEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class SpotLightDetailScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    /**
     * Set from a shown action and emptied to (null, null) only by Reset.
     */
    val weldaDorNotesDialogData: LiveData<Pair<WeldaDorMasterV3?, RenlaTixCategory?>>
    /**
     * Emptied only by Cleared, so a Reset action leaves this value as it is.
     */
    val standbyPassNotesDialogData: LiveData<Pair<StandbyPassMaster?, RenlaTixCategory?>>
    val entryRequestMaster: LiveData<EntryRequestMasterV2?>

    init {
        // Each source opens its own subscription and forwards only the actions of one type.
        val weldaDorData = StoreMediatorLiveData<Pair<WeldaDorMasterV3?, RenlaTixCategory?>>(this)
        // Elements of a channel go to a single receiver, so a shared subscription would split
        // actions between the filters, and each would miss some.
        val weldaDorShown = dispatcher.openSubscription()
        // A capacity of Int.MAX_VALUE is an unlimited buffer, so send never suspends and a slow
        // observer cannot stall the loop reading actions.
        weldaDorData.addChannelSource(GlobalScope.produce<RenlaTixDataEvent.WeldaDorDialogData>(Dispatchers.Default, Int.MAX_VALUE) {
            weldaDorShown.consumeEach { action ->
                (action as? RenlaTixDataEvent.WeldaDorDialogData)?.let { send(it) }
            }
        }) {
            weldaDorData.update(Pair(it.weldaDorMaster, it.categoryType))
        }
        val weldaDorReset = dispatcher.openSubscription()
        weldaDorData.addChannelSource(GlobalScope.produce<RenlaTixDataEvent.Reset>(Dispatchers.Default, Int.MAX_VALUE) {
            weldaDorReset.consumeEach { action ->
                (action as? RenlaTixDataEvent.Reset)?.let { send(it) }
            }
        }) {
            // Both halves become null together, so observers can treat a null master as "no
            // dialog".
            weldaDorData.update(Pair(null, null))
        }
        weldaDorNotesDialogData = weldaDorData

        val standbyPassData = StoreMediatorLiveData<Pair<StandbyPassMaster?, RenlaTixCategory?>>(this)
        val standbyPassShown = dispatcher.openSubscription()
        standbyPassData.addChannelSource(GlobalScope.produce<RenlaTixDataEvent.StandbyPassDialogData>(Dispatchers.Default, Int.MAX_VALUE) {
            standbyPassShown.consumeEach { action ->
                (action as? RenlaTixDataEvent.StandbyPassDialogData)?.let { send(it) }
            }
        }) {
            standbyPassData.update(Pair(it.standbyPassMaster, it.categoryType))
        }
        val standbyPassCleared = dispatcher.openSubscription()
        standbyPassData.addChannelSource(GlobalScope.produce<RenlaTixDataEvent.Cleared>(Dispatchers.Default, Int.MAX_VALUE) {
            standbyPassCleared.consumeEach { action ->
                (action as? RenlaTixDataEvent.Cleared)?.let { send(it) }
            }
        }) {
            standbyPassData.update(Pair(null, null))
        }
        standbyPassNotesDialogData = standbyPassData

        val entryRequestMasterGot = dispatcher.openSubscription()
        // The mapping ignores its first argument and publishes the action's entryRequestMaster,
        // which may itself be null.
        entryRequestMaster = GlobalScope.produce<RenlaTixDataEvent.EntryRequestMasterGot>(Dispatchers.Default, Int.MAX_VALUE) {
            entryRequestMasterGot.consumeEach { action ->
                (action as? RenlaTixDataEvent.EntryRequestMasterGot)?.let { send(it) }
            }
        }.toLiveData(this) { _, action -> action.entryRequestMaster }
    }
}
