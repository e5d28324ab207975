/*
 * Closed set of RenlaTixDataEvent actions for master data and dialog payloads, with Cleared and
 * Reset as separate singletons that take no arguments. The two dialog cases pair a master record
 * with a RenlaTixCategory. Both dialog cases print NotesDialogDataGot labels instead of their
 * class names.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

sealed class RenlaTixDataEvent : Action {

    /**
     * The master is nullable, so handlers must accept a null payload.
     */
    data class EntryRequestMasterGot(val entryRequestMaster: EntryRequestMasterV2?) : RenlaTixDataEvent() {
        override fun toString(): String {
            return "EntryRequestMasterGot(entryRequestMaster=$entryRequestMaster)"
        }
    }

    object Cleared : RenlaTixDataEvent()

    object Reset : RenlaTixDataEvent()

    /**
     * toString prints WeldaDorNotesDialogDataGot, not the class name, so log searches need
     * that label.
     */
    data class WeldaDorDialogData(
        val weldaDorMaster: WeldaDorMasterV3,
        val categoryType: RenlaTixCategory
    ) : RenlaTixDataEvent() {
        override fun toString(): String {
            return "WeldaDorNotesDialogDataGot(weldaDorMaster=$weldaDorMaster, categoryType=$categoryType)"
        }
    }

    /**
     * Through the generated equals, two instances are equal only when both the master and the
     * category match.
     */
    data class StandbyPassDialogData(
        val standbyPassMaster: StandbyPassMaster,
        val categoryType: RenlaTixCategory
    ) : RenlaTixDataEvent() {
        override fun toString(): String {
            return "StandbyPassNotesDialogDataGot(standbyPassMaster=$standbyPassMaster, categoryType=$categoryType)"
        }
    }
}
