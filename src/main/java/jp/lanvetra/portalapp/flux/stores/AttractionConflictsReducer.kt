/*
 * Reduces a facility-selected action to a list of conflict strings; the incoming list is ignored,
 * so each selection replaces the previous value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.renlatix.StandbyPassAttraction

/**
 * PassEvent.FacilitySelectedを受け取るreducer
 * 選択されたファシリティがStandbyパスの場合、そのconflictsのコピーを返す
 */
object AttractionConflictsReducer: (List<String>, PassEvent.FacilitySelected) -> List<String> {
    override fun invoke(list: List<String>, action: PassEvent.FacilitySelected): List<String> {
        //空のリストを作る
        val emptyArray = emptyList<String>()
        // Facilities other than standby passes yield an empty list, clearing any earlier
        // conflicts.
        if(action.facility !is StandbyPassAttraction) return emptyArray
        val conflicts: List<String> = when (action.facility.conflicts) {
            // nullの場合に空のリストを入れる
            null -> emptyArray
            else -> action.facility.conflicts.map { it }
        }
        return conflicts
    }
}
