/*
 * Caches entry-request facility lists and offer preparations in Realm. Each public method opens
 * its own instance from RealmInstantiator, and `use` closes it when the method ends. Saving
 * facilities runs in one transaction: it snapshots the stored Entertainment rows, deletes every
 * facility graph, area info and stage, carries the old condition and schedule over to the incoming
 * entertainments, then upserts. Readers return unmanaged copies, which stay usable after the
 * instance is closed. Offer preparations are upserted one at a time or deleted by offerId together
 * with their ticket statuses.
 */
package app.entryrequest

import api.response.EntryRequestFacilityList
import javax.inject.Inject
import io.realm.Realm
import jp.lanvetra.portalapp.domain.apis.CtokenEntryRequestFacilitiesService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryUnprepareService
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferPreparationResponse
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.utils.RealmInstantiator

class EntryRequestRepository @Inject constructor(
    val showEntryPrepareService: CtokenShowEntryPrepareService,
    val showEntryRequestService: CtokenShowEntryRequestService,
    val showEntryUnprepareService: CtokenShowEntryUnprepareService,
    val entryRequestFacilitiesService: CtokenEntryRequestFacilitiesService
) {

    //------------------------------------
    // Entry Requests
    //------------------------------------

    fun saveEntryRequests(response: EntryRequestFacilityList) {
        // The transaction commits before `use` closes the instance, so the writes are kept once
        // this method returns.
        RealmInstantiator.instance.use { realm ->
            realm.executeTransaction {
                writeEntryRequests(response, realm, it)
            }
        }
    }

    /**
     * Replaces the whole stored facility set: a facility missing from the response is gone after
     * this call.
     */
    private fun writeEntryRequests(facilities: EntryRequestFacilityList, realm: Realm, transaction: Realm) {

        // read all of the supplemental data first as it is needed later to correlating new data with old

        // collect the entertainment ids
        val entIds = facilities.mapNotNull { it.entertainment?.id }

        // read previous entertainment data
        val prevEnts = realm.where(Entertainment::class.java).`in`("id", entIds.toTypedArray()).findAll().let {
            // Detached copies keep their condition and schedule contents after the deletions below
            // remove the managed operatings, annotations and operating hours.
            realm.copyFromRealm(it)
        }

        // remove and then rewrite object graph
        realm.where(EntryRequestAreaInfo::class.java).findAll().deleteAllFromRealm()
        // Area infos and stages are removed wholesale, whichever facility they belonged to.
        realm.where(EntryRequestFacilityStage::class.java).findAll().deleteAllFromRealm()

        // delete existing facility data and related objects
        realm.where(EntryRequestFacilityV2::class.java).findAll().let { ers ->
            ers.forEach { er ->
                er.seatImages.deleteAllFromRealm()
                // Offer options are deleted before their seat type infos because they can only be
                // reached through the managed parents.
                er.seatTypeInfos.apply {
                    forEach { it.offerOptions.deleteAllFromRealm() }
                    deleteAllFromRealm()
                }
                // Only the entertainment's child lists are deleted here; the entertainment row
                // itself is left for copyToRealmOrUpdate to overwrite.
                er.entertainment?.apply {
                    accessibilities.deleteAllFromRealm()
                    filters.deleteAllFromRealm()
                    viewingLocations.deleteAllFromRealm()
                    // A null condition or operatings list simply skips this delete.
                    condition?.operatings?.deleteAllFromRealm()
                    schedule?.apply {
                        annotations.deleteAllFromRealm()
                        operatingHours.deleteAllFromRealm()
                    }
                }
                er.entryRequestVenue?.apply {
                    accessibilities.deleteAllFromRealm()
                    filters.deleteAllFromRealm()
                }
            }
            // The facilities are deleted last because every child above was reached through them.
            ers.deleteAllFromRealm()
        }

        // copy in previous details if available
        facilities.forEach {
            it.entertainment?.apply {
                // For example, an incoming entertainment with id 7 takes the condition and
                // schedule of stored id 7. With no stored match, both are set to null, which
                // overwrites whatever the response carried.
                val previous = prevEnts.find { previous -> previous.id == this.id }
                this.condition = previous?.condition
                this.schedule = previous?.schedule
            }
        }

        // Inserts new rows and updates existing ones that share a primary key.
        realm.copyToRealmOrUpdate(facilities)
    }

    fun findEntryRequestFacility(
        showId: Long
    ): EntryRequestFacilityV2? =
        RealmInstantiator.instance.use { realm ->
            val results = realm.where(EntryRequestFacilityV2::class.java).equalTo("showId", showId).findFirst()
            // Returns null when no facility has this showId.
            results?.run { realm.copyFromRealm(this) }
        }

    //
    // Offer Preparation
    //

    fun loadOfferPreparations(): List<EntryRequestOfferPreparationResponse> =
        RealmInstantiator.instance.use { realm ->
            realm.where(EntryRequestOfferPreparationResponse::class.java)
                .findAll()
                .let { results -> realm.copyFromRealm(results) }
        }

    /**
     * Upserts a single preparation in its own transaction.
     */
    fun saveOfferPreparation(response: EntryRequestOfferPreparationResponse) {
        RealmInstantiator.instance.use { realm ->
            realm.executeTransaction { insertOfferPreparation(realm, response, it) }
        }
    }

    /**
     * Does nothing when no stored preparation has the same offerId.
     */
    fun deleteOfferPreparation(response: EntryRequestOfferPreparationResponse) {
        RealmInstantiator.instance.use { realm ->
            realm.executeTransaction { removeExistingOffer(realm, response, it) }
        }
    }

    private fun insertOfferPreparation(
        realm: Realm,
        offerPreparation: EntryRequestOfferPreparationResponse,
        transaction: Realm
    ) {
        // An existing preparation with the same primary key is replaced.
        realm.insertOrUpdate(offerPreparation)
    }

    private fun removeExistingOffer(
        realm: Realm,
        offerPreparation: EntryRequestOfferPreparationResponse,
        transaction: Realm
    ) {
        // Matches by offerId only and takes the first hit.
        realm.where(EntryRequestOfferPreparationResponse::class.java)
            .equalTo("offerId", offerPreparation.offerId)
            .findFirst()
            ?.let { existing ->
                existing.ticketStatuses.deleteAllFromRealm()
                // Ticket statuses are removed first because they can only be reached through the
                // managed parent.
                existing.deleteFromRealm()
            }
    }
}
