/*
 * Builds flux actions that read park facility data and pass masters, each wrapping one lookup in
 * ActionCreate and turning the result into a ParkContentEvent. The attraction and entertainment
 * lookups throw DataNotFoundException when the repository returns null. The entry request and
 * priority pass masters are passed through exactly as MeasureCacheManager returns them. The
 * standby pass lookup queries Realm directly and opens and closes the realm within the call.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.domain.entryrequest.ActionCreate
import app.event2.ParkContentEvent
import app.realm.MeasureCacheManager
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.RealmProvider

class FacilityDetailCommonActionCreator(
    private val facilityLogic: FacilityRepository,
    private val applicationLogic: MeasureCacheManager
) {
    fun getAttraction(id: Long) = ActionCreate {
        ParkContentEvent.AttractionGot(
            attraction = facilityLogic.getAttractionById(id) ?: throw DataNotFoundException()
        )
    }

    fun getEntertainment(id: Long) = ActionCreate {
        ParkContentEvent.EntertainmentGot(
            entertainment = facilityLogic.getEntertainmentById(id) ?: throw DataNotFoundException()
        )
    }

    fun getEntryRequestMaster() = ActionCreate {
        ParkContentEvent.EntryRequestMasterGot(applicationLogic.getEntryRequestMaster())
    }

    fun getPriorityPassCategory() = ActionCreate {
        ParkContentEvent.PriorityPassCategoryGot(
            applicationLogic.getPriorityPassMasterByCategory()
        )
    }

    /**
     * The standby pass notes of the category, copied out of the stored masters; with none stored,
     * a blank one, whose notes show empty.
     */
    fun getStandbyPassCategory(category: RenlaTixCategory) = ActionCreate {
        // The object must be copied before use closes the realm, because a Realm-managed object
        // can no longer be read after its realm is closed. The match is on the attraction category
        // value that the RenlaTix category maps to, not on the RenlaTix category itself.
        ParkContentEvent.StandbyPassCategoryGot(RealmProvider.realm.use { realm ->
            realm.where(StandbyPassCategory::class.java)
                .equalTo(StandbyPassCategory::facilityCategoryValue.name, RenlaTixCategory.toAttractionCategory(category).value)
                .findFirst()?.let { realm.copyFromRealm(it) }
        } ?: StandbyPassCategory())
    }
}
