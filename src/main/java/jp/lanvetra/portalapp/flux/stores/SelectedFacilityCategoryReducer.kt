/*
 * Reducer that replaces the selected attraction category with the one carried by the action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.checkin3.AttractionCategory

internal object SelectedFacilityCategoryReducer : (AttractionCategory, EntryRequestAction.FacilityCategorySelected) -> AttractionCategory {
    /**
     * The previous state is ignored.
     */
    override fun invoke(state: AttractionCategory, action: EntryRequestAction.FacilityCategorySelected): AttractionCategory = action.facilityCategory
}
