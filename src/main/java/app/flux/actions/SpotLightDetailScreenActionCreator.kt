/*
 * Exposes ActionCreate actions that read master data from MeasureCacheManager and return
 * RenlaTixDataEvent values for the spotlight detail screen. These are the entry request master,
 * the standby pass and WeldaDor note dialog data tagged with the caller's categoryType, and two
 * clearing events. Standby pass data is cleared with Cleared and WeldaDor data with Reset.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.RenlaTixDataEvent
import app.realm.MeasureCacheManager
import javax.inject.Inject
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.ui.renlatix_refactoring.CategoryType

class SpotLightDetailScreenActionCreator @Inject constructor(
        private val applicationLogic: MeasureCacheManager
) {

    fun getEntryRequestMaster() = ActionCreate {
        return@ActionCreate RenlaTixDataEvent.EntryRequestMasterGot(applicationLogic.getEntryRequestMaster())
    }

    /**
     * Throws DataNotFoundException when the general master or its standbyPass is null, so no
     * dialog event is returned.
     */
    fun getStandbyPassAccessNotesDialogData(categoryType: CategoryType) = ActionCreate {
        val accessNotes = applicationLogic.getGeneralMaster()?.standbyPass
                ?: throw DataNotFoundException()
        return@ActionCreate RenlaTixDataEvent.StandbyPassDialogData(accessNotes, categoryType)
    }

    fun clearStandByPassAccessNotesDialogData() = ActionCreate {
        return@ActionCreate RenlaTixDataEvent.Cleared
    }

    /**
     * Works like the standby pass action but reads weldaDor, and it also throws when that value is
     * missing.
     */
    fun getWeldaDorNotesDialogData(categoryType: CategoryType) = ActionCreate {
        val accessNotes = applicationLogic.getGeneralMaster()?.weldaDor
                ?: throw DataNotFoundException()
        return@ActionCreate RenlaTixDataEvent.WeldaDorDialogData(accessNotes, categoryType)
    }

    fun clearWeldaDorNotesDialogData() = ActionCreate {
        return@ActionCreate RenlaTixDataEvent.Reset
    }

}
