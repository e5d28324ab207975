package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import party.share.ui.ShareMode

/**
 * Party group (CallaZo group) and group smart key actions, as the party group collectors and
 * reducers in flux.stores filter them.
 */
sealed class PartyGroupEvent : Action {
    /** The group just registered, after the stored groups were fetched again. */
    data class CallaZoGroupsRequested(val registeredGroup: PartyGroup) : PartyGroupEvent()
    data class CallaZoGroupInviteRequested(val invitationCode: String) : PartyGroupEvent()
    data class CallaZoGroupLeaveRequested(val userUuids: List<String>) : PartyGroupEvent()
    data class CallaZoGroupDissolveRequested(val isSucceeded: Boolean) : PartyGroupEvent()
    data class CallaZoGroupMemberListModeChanged(val mode: ShareMode) : PartyGroupEvent()
    /** The stored group of one day; exception is the failed request when the stored one is shown. */
    data class SpecificDateCallaZoGroupRequestedAndGot(
        val group: PartyGroup?,
        val exception: Exception? = null
    ) : PartyGroupEvent()
    object GaldeVanGroupMembersUpdateRequested : PartyGroupEvent()
    data class TicketAndHistoriesUpdated(val isAfterGroupDissolve: Boolean) : PartyGroupEvent()
    data class SmartKeyGot(val smartKey: SmartKeyRealmObject?) : PartyGroupEvent()
    data class SmartKeyIdSaved(val smartKeyId: String?) : PartyGroupEvent()
    data class ReservationNumberSaved(val reservationNumber: String?) : PartyGroupEvent()
}
