/*
 * Default methods that wrap each LorviRelAction in an ActionCreate, so any implementing class
 * gains all four without overriding. Each setter carries its argument into the action, and each
 * clearer carries none.
 */
package app.flux.timeselect

import app.domain.entryrequest.ActionCreate
import lorvirel.AttractionOfferRequest
import lorvirel.AvailableTime

interface LorviRelScreenCreator {
    fun selectContentOffer(timeRange: AttractionOfferRequest): ActionCreate =
        ActionCreate {
            LorviRelAction.ContentOfferSelected(timeRange)
        }

    /**
     * The cleared actions are singleton objects, so every call wraps the same instance.
     */
    fun clearContentOfferSelection(): ActionCreate =
        ActionCreate {
            LorviRelAction.ContentOfferCleared
        }

    fun updateContentTimeAvailableEntryRequestInProcess(timeEntry: AvailableTime): ActionCreate =
        ActionCreate {
            LorviRelAction.ContentTimeAvailableEntryRequestInProcess(timeEntry)
        }

    fun clearContentTimeAvailableEntryRequestInProcess(): ActionCreate =
        ActionCreate {
            LorviRelAction.ContentTimeEntryCleared
        }
}
