/*
 * Produces seat events for the entry-request pre-confirm screen. Each method returns an
 * ActionCreate whose block yields a SeatEvent. Most methods just wrap their argument or emit a
 * fixed event. initialize walks the facility data from EntryRequestRepository down to the seat
 * type of the chosen area.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferOption
import app.entryrequest.EntryRequestRepository
import app.event2.SeatEvent
import javax.inject.Inject

class EntryRequestPreConfirmScreenActionCreator @Inject constructor(
        private val entryRequestLogic: EntryRequestRepository,
) {
    data class InitializeParams(
        val selectedShowId: Long,
        val selectedShowStageId: String,
        val selectedShowAreaId: String,
    ) {
        companion object {
            /**
             * Shared placeholder with show id -1 and empty stage and area ids; getEmpty returns
             * this same instance on every call.
             */
            private val EMPTY: InitializeParams = InitializeParams(-1, "", "")
            fun getEmpty(): InitializeParams {
                return EMPTY
            }
        }
    }

    fun increaseAdditionalSeat(): ActionCreate {
        return ActionCreate {
           SeatEvent.Confirmed
        }
    }

    /**
     * Lookup chain: facility by show id, stage by stage id, area by area id, then the facility's
     * seat type info whose enum equals the area's seat type. A missing facility or seat type list,
     * or no match, throws an IllegalStateException with no message instead of emitting an event.
     */
    fun initialize(initializeParams: InitializeParams): ActionCreate {
        return ActionCreate {
            val find = entryRequestLogic.findEntryRequestFacility(initializeParams.selectedShowId)
            val additionalStageInfo = find?.stages?.find {
                it.getStageId() == initializeParams.selectedShowStageId
            }
            val selectedAreaInfo = additionalStageInfo?.getAreaInfos()?.find {
                it.id == initializeParams.selectedShowAreaId
            }
            // The seat type of the selected area must be known to the facility
            SeatEvent.SeatTypeInitialized(find?.seatTypeInfos?.find {
                it.seatTypeEnum == selectedAreaInfo?.findSeatType()
            } ?: throw IllegalStateException())

        }
    }

    fun decreaseAdditionalSeat(): ActionCreate {
        return ActionCreate {
             SeatEvent.Idle
        }
    }

    /**
     * Null is passed through unchanged, so the event may carry no seat count.
     */
    fun setAdditionalSeat(additionalSeatNum: Int?): ActionCreate {
        return ActionCreate {
             SeatEvent.AdditionalSeatSet(additionalSeatNum)
        }
    }

    fun selectOfferOption(offerOption: EntryRequestOfferOption): ActionCreate {
        return ActionCreate {
            SeatEvent.OfferOptionSelected(offerOption)
        }
    }

    companion object

}
