/*
 * Each subtype carries one piece of the park calendar screen's state, so a store updates only that
 * piece on the matching action. A nullable field means the action can arrive with no value.
 */
package app.event2

import app.checkin3.ResortCode
import app.domain.entryrequest.Action
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar

/**
 * Park calendar screen actions, as ParkInfoActionCreator sends them and ParkInfoScreenStore
 * reads them.
 */
sealed class ParkCalendarEvent : Action {
    /**
     * selectedDate is nullable, so a reader must handle an action that carries no date.
     */
    data class DateSelected(val selectedDate: Date?) : ParkCalendarEvent()
    data class UseDateGot(val useDateList: List<Date>) : ParkCalendarEvent()
    data class ParkSelected(val selectParkType: ResortCode?) : ParkCalendarEvent()
    data class ParkCalendarsGot(val parkCalendars: List<ParkOperationCalendar>) : ParkCalendarEvent()
    data class ParkConditionGot(val parkCondition: ParkConditionResponseV3) : ParkCalendarEvent()
    /**
     * Of the fetched responses here, this is the only one that may be null.
     */
    data class FacilitySuspensionGot(val facilitySuspension: FacilitySuspensionResponse?) : ParkCalendarEvent()
    data class HolidayDateGot(val holidayDateList: List<Date>) : ParkCalendarEvent()

    /** Sent once fetched park calendars are saved; it carries nothing. */
    object Idle : ParkCalendarEvent()
}
