/*
 * Wraps a possibly absent PartyGroup as an Action; the group defaults to null.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PartyGroup

sealed class PartyGroupEvent2 : Action {

    data class PartyGroupGot(
        var invitedCallaZoGroup: PartyGroup? = null
    ) : PartyGroupEvent2()
}
