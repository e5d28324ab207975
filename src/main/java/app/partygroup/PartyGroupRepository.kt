/*
 * Sends party group actions to the server through two services and keeps the latest group list in
 * a local Realm store. Each network call runs synchronously with execute(), so it blocks the
 * calling thread. Calls that return data throw ServerErrorException when the body is null. The
 * fetched list is only seen by the read members (loadResponse, partyGroups, groupDates,
 * findGroupByDate) after it is passed to saveResponse. saveResponse replaces the whole stored list
 * in one transaction, and the read members return copies detached from Realm.
 */
package app.partygroup

import app.checkin3.QrActionType
import app.extensions.isSameHour
import javax.inject.Inject
import api.request.DissolvePartyGroupRequest
import api.request.InviteToPartyGroupRequest
import api.request.JoinPartyGroupRequest
import api.request.LeavePartyGroupRequest
import api.request.RegisterPartyGroupRequest
import io.realm.Realm
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService
import jp.lanvetra.portalapp.domain.apis.CallaZoService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupInvitationResponse
import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupListResponse
import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupResponse
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.utils.RealmProvider

class PartyGroupRepository @Inject constructor(
    val callaZoService: CallaZoService,
    private val authCallaZoService: AuthorizationCallaZoService,
) {
    fun fetchGroups(): PartyGroupListResponse {
        // body() is null when the call gets no usable body, and the next line turns that null into
        // ServerErrorException.
        val response = callaZoService.requestCallaZoGroups().execute().body()

        return response ?: throw ServerErrorException()
    }

    /**
     * use closes the Realm once the transaction ends, and executeTransaction commits only if the
     * block finishes without throwing.
     */
    fun saveResponse(response: PartyGroupListResponse) = RealmProvider.instance.realm.use { realm ->
        realm.executeTransaction {
            clearAndSaveGroups(realm, response, it)
        }
    }

    // Deletes the stored groups and their member lists, then stores the new response.
    private fun clearAndSaveGroups(
        realm: Realm,
        response: PartyGroupListResponse,
        transactionRealm: Realm,
    ) {
        val result = realm.where(PartyGroupListResponse::class.java).findAll()
        // Realm does not cascade deletes, so members are removed before their groups, and groups
        // before the list objects that hold them.
        result.forEach {
            it.partyGroups.forEach {
                it.partyGroupMembers.deleteAllFromRealm()
            }
            it.partyGroups.deleteAllFromRealm()
        }
        result.deleteAllFromRealm()
        // The old lists are deleted first, so the store ends up holding only this response and its
        // nested groups.
        realm.insertOrUpdate(response)
    }

    fun findGroupByDate(date: Date): PartyGroup? {
        // The store is read again on each call. The result is null when no list is stored or no
        // group shares the hour of date, and the first match in list order wins.
        loadResponse()?.let { response ->
            return response.partyGroups.firstOrNull { group ->
                group.date.isSameHour(date)
            }
        } ?: return null
    }

    val groupDates: List<Date>
        get() {
            // Without a stored list this gives an empty list rather than null.
            loadResponse()?.let {
                return it.partyGroups
                    .map { group -> group.date }
            }

            return listOf()
        }

    fun loadResponse(): PartyGroupListResponse? =
        RealmProvider.instance.realm.use { realm ->
            realm.where(PartyGroupListResponse::class.java)
                .findFirst()?.let {
                    // The copy stays usable after use closes the Realm that loaded it.
                    realm.copyFromRealm(it)
                }
        }

    val partyGroups: List<PartyGroup>
        get() =
            RealmProvider.instance.realm.use { realm ->
                realm.where(PartyGroupListResponse::class.java)
                    .findFirst()?.let {
                        // Same read as loadResponse, giving an empty list when nothing is stored.
                        realm.copyFromRealm(it)
                    }?.partyGroups.orEmpty()
            }

    fun requestDissolveGroup(request: DissolvePartyGroupRequest) {
        // The body is read but not returned, so this call only waits for the server's answer.
        callaZoService.requestCallaZoGroupDissolve(request).execute().body()
    }

    fun requestInviteGroup(request: InviteToPartyGroupRequest): PartyGroupInvitationResponse {
        val response =
            callaZoService.requestCallaZoGroupInvite(request).execute().body()

        return response ?: throw ServerErrorException()
    }

    fun requestJoinGroup(
        scanAction: QrActionType, request: JoinPartyGroupRequest,
    ): PartyGroupResponse {
        // Join goes through the authorization service and passes the scan action type with the
        // request.
        val response =
            authCallaZoService.requestCallaZoGroupJoin(scanAction, request)
                .execute()
                .body()

        return response ?: throw ServerErrorException()
    }

    fun requestLeaveGroup(request: LeavePartyGroupRequest) {
        callaZoService.requestCallaZoGroupLeave(request).execute().body()
    }

    fun requestCreateGroup(request: RegisterPartyGroupRequest): PartyGroupResponse {
        // Create also goes through the authorization service, unlike invite.
        val response =
            authCallaZoService.requestCallaZoGroupRegister(request).execute()
                .body()
        return response ?: throw ServerErrorException()
    }
}
