package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

/**
 * Party group (CallaZo group) and group smart key actions, as the party group collectors and
 * reducers in flux.stores filter them.
 */
sealed class PartyGroupEvent : Action {
    object CallaZoGroupsRequested : PartyGroupEvent()
    object CallaZoGroupInviteRequested : PartyGroupEvent()
    object CallaZoGroupLeaveRequested : PartyGroupEvent()
    object CallaZoGroupDissolveRequested : PartyGroupEvent()
    object CallaZoGroupMemberListModeChanged : PartyGroupEvent()
    object SpecificDateCallaZoGroupRequestedAndGot : PartyGroupEvent()
    object GaldeVanGroupMembersUpdateRequested : PartyGroupEvent()
    object TicketAndHistoriesUpdated : PartyGroupEvent()
    data class SmartKeyGot(val smartKey: SmartKeyRealmObject?) : PartyGroupEvent()
    data class SmartKeyIdSaved(val smartKeyId: String?) : PartyGroupEvent()
}
