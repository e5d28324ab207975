/*
 * Wraps a join-by-code request to the party group repository in an ActionCreate whose result is
 * the joined group, emitted as a PartyGroupGot event.
 */
package app.flux.actions

import api.request.JoinPartyGroupRequest
import app.checkin3.QrActionType
import app.domain.entryrequest.ActionCreate
import app.event2.PartyGroupEvent2
import javax.inject.Inject
import app.partygroup.PartyGroupRepository

/**
 * 招待コードの入力により体験シェアグループへ参加するアクションクリエータ。
 */
class JoinGroupIdActionCreator @Inject constructor(
    private val callaZoLogic: PartyGroupRepository
) {
    fun joinInvitedCallaZoGroup(invitationCode: String): ActionCreate = ActionCreate {
        // The action type marks this join as one made by entering a code.
        val response = callaZoLogic.requestJoinGroup(
            QrActionType.PARTY_GROUP_JOIN_BY_ENTERING_CODE,
            JoinPartyGroupRequest(invitationCode)
        )
        PartyGroupEvent2.PartyGroupGot(response.partyGroup)
    }
}
