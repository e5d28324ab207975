package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.PartyGroupEvent
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.result.RawErrorWithActions
import jp.lanvetra.portalapp.domain.data.PartyGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import party.share.ui.ShareMode

/**
 * The state the experience share (CallaZo) activity and its fragments share: the group of the
 * chosen day, the member list mode, and the results of the group requests.
 */
class CallaZoScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    /** The group of the chosen day; null when that day has none. */
    val group: LiveData<PartyGroup?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.collectSpecificDateGroupRequestedAndGot(this)
        }
    }.toLiveData(this) { _, action -> action.group }

    /** The failure of the latest group request whose stored group is shown; null after a success. */
    val groupsException: LiveData<Exception?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.collectSpecificDateGroupRequestedAndGotAgain(this)
        }
    }.toLiveData(this) { _, action -> action.exception }

    val registeredGroup: LiveData<PartyGroup> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.CallaZoGroupsRequested>(Dispatchers.Default, Channel.UNLIMITED) {
            collectCallaZoGroupsRequested(actions)
        }
    }.toNoRetainLiveData(this) { _, action -> action.registeredGroup }

    val invitationCode: LiveData<String> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.CallaZoGroupInviteRequested>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.collectCallaZoGroupInviteRequested(this)
        }
    }.toNoRetainLiveData(this) { _, action -> action.invitationCode }

    /** The uuids of the members who just left the group. */
    val succeededGroupLeave: LiveData<List<String>> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.CallaZoGroupLeaveRequested>(Dispatchers.Default, Channel.UNLIMITED) {
            collectCallaZoGroupLeaveRequested(actions)
        }
    }.toNoRetainLiveData(this) { _, action -> action.userUuids }

    val succeededGroupDissolve: LiveData<Boolean> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.CallaZoGroupDissolveRequested>(Dispatchers.Default, Channel.UNLIMITED) {
            collectCallaZoGroupDissolveRequested(actions)
        }
    }.toNoRetainLiveData(this) { _, action -> action.isSucceeded }

    /** True once the tickets and histories were fetched again after the group was dissolved. */
    val ticketAndHistoriesUpdatedAfterGroupDissolve: LiveData<Boolean> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.TicketAndHistoriesUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.collectTicketAndHistoriesUpdated(this)
        }
    }.toNoRetainLiveData(this) { _, action -> action.isAfterGroupDissolve }

    val callaZoGroupMemberListMode: LiveData<ShareMode> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<PartyGroupEvent.CallaZoGroupMemberListModeChanged>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.collectCallaZoGroupMemberListModeChanged(this)
        }
    }.toLiveData(this) { _, action -> action.mode }

    val smartKeyId: LiveData<String?> = dispatcher.subscribe<PartyGroupEvent.SmartKeyIdSaved>()
        .toLiveData(this, reduce = SmartKeyIdSavedReducer)

    val reservationNumber: LiveData<String?> = dispatcher.subscribe<PartyGroupEvent.ReservationNumberSaved>()
        .toLiveData(this) { _, action -> action.reservationNumber }

    /** The last failed dispatch with its actions, under the name the member list reads. */
    val errorLiveData: LiveData<RawErrorWithActions?> get() = error
}
