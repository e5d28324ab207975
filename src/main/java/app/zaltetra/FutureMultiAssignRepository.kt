/*
 * Fetches and registers future multi-assign data through service calls that run synchronously, and
 * keeps one cached response in Realm. saveResponse deletes every stored response, together with
 * its linked user, assigned member and group members, and then inserts the new one in the same
 * transaction. loadResponse returns a detached copy of the first stored response, or null if none
 * is stored.
 */
package app.zaltetra

import api.request.FutureMultiAssignRequest
import javax.inject.Inject
import io.realm.kotlin.where
import jp.lanvetra.portalapp.domain.apis.FutureMultiAssignService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse
import jp.lanvetra.portalapp.utils.RealmProvider

class FutureMultiAssignRepository @Inject constructor(
    private val futureMultiAssignService: FutureMultiAssignService,
) {

    fun saveResponse(response: FutureMultiAssignResponse) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                // Linked objects are deleted explicitly, because deleting the responses alone
                // would not remove them from Realm.
                realm.where<FutureMultiAssignResponse>().findAll().let {
                    it.forEach { response ->
                        response.user?.deleteFromRealm()
                        response.assignedMember?.deleteFromRealm()
                        response.groups.forEach { group ->
                            group.membersValue.deleteAllFromRealm()
                        }
                    }
                    it.deleteAllFromRealm()
                }
                // The deletes and this insert happen inside one transaction, so they commit
                // together.
                realm.insertOrUpdate(response)
            }
        }
    }

    fun loadResponse(): FutureMultiAssignResponse? {
        return RealmProvider.realm.use { realm ->
            realm.where<FutureMultiAssignResponse>().findFirst()?.let { response ->
                realm.copyFromRealm(response)
            }
        }
    }

    fun fetchInformation(ticketNo: String): FutureMultiAssignResponse {
        // A null response body throws ServerErrorException, so callers get either a response or an
        // exception, never null.
        return futureMultiAssignService.requestFutureMultiAssignInformation(ticketNo).execute().body() ?: throw ServerErrorException()
    }

    fun registerInformation(ticketNo: String, request: FutureMultiAssignRequest): FutureMultiAssignResponse {
        return futureMultiAssignService.requestFutureMultiAssignRegister(ticketNo, request).execute().body() ?: throw ServerErrorException()
    }
}
