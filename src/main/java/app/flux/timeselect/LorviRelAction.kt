/*
 * Defines four actions for choosing and clearing an attraction offer and an in-process available
 * time. Because the class is sealed, a `when` over these actions can be exhaustive.
 */
package app.flux.timeselect

import app.domain.entryrequest.Action
import lorvirel.AttractionOfferRequest
import lorvirel.AvailableTime

sealed class LorviRelAction : Action {
    data class ContentOfferSelected(val timeRange: AttractionOfferRequest) : LorviRelAction()
    object ContentOfferCleared : LorviRelAction()
    data class ContentTimeAvailableEntryRequestInProcess(val timeEntry: AvailableTime) : LorviRelAction()
    object ContentTimeEntryCleared : LorviRelAction()
}
