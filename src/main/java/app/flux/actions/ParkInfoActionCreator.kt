/*
 * Turns requests from the park calendar screen into ActionCreate objects, each wrapping a lambda
 * that yields a ParkCalendarEvent. Some lambdas read or fetch data through the injected ticket,
 * reservation, park, facility and cache objects. Others only carry the caller's selection or a
 * cleared value.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.ParkCalendarEvent
import park.ParkLogic
import app.realm.MeasureCacheManager
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic
import java.util.Date
import jp.lanvetra.portalapp.utils.formatDate

class ParkInfoActionCreator(
    private val ticketLogic: TicketLogic,
    private val reservationLogic: ReservationRepository,
    private val parkLogic: ParkLogic,
    private val facilityLogic: FacilityRepository,
    private val applicationLogic: MeasureCacheManager
) {

    fun getParkCalendar(selectedDate: Date): ActionCreate =
        ActionCreate {
            ParkCalendarEvent.ParkCalendarsGot(parkLogic.getParkCalendar(selectedDate))
        }

    /**
     * 利用日のリストを取得する.
     */
    fun getUseDateList(): ActionCreate =
        ActionCreate {
            // The two date collections are joined with plus, so the event carries ticket dates and
            // reservation dates together.
            ParkCalendarEvent.UseDateGot(ticketLogic.getTicketDates() +
                reservationLogic.getReservationDates())
        }

    /**
     * 施設の運休情報を取得する.
     */
    fun requestFacilitySuspensions(date: Date): ActionCreate =
        ActionCreate {
            // The repository receives the date as a string built with this pattern rather than as
            // a Date.
            val dateStr = date.formatDate("yyyy-MM-dd")
            ParkCalendarEvent.FacilitySuspensionGot(facilityLogic.fetchFacilitySuspensions(dateStr))
        }

    /**
     * 祝日一覧を取得する.
     */
    fun requestHolidays(): ActionCreate =
        ActionCreate {
            // The holiday master is saved only when the fetch returns non-null, so a failed or
            // empty fetch leaves the previously stored master in place.
            applicationLogic.fetchHoliday()?.let {
                applicationLogic.saveHolidayMaster(it)
            }

            // This reads back the stored master, falling back to an empty list when none has ever
            // been saved.
            ParkCalendarEvent.HolidayDateGot(
                applicationLogic.holidayMaster?.holidays ?: listOf()
            )
        }

    /**
     * パークカレンダーを取得する.
     */
    fun requestParkCalendars(): ActionCreate =
        ActionCreate {
            // Fetched calendars are only persisted here, and the returned Idle event carries no
            // calendar data.
            parkLogic.saveParkCalendars(parkLogic.fetchParkCalendars())
            ParkCalendarEvent.Idle
        }

    /**
     * パークコンディションを取得する.
     */
    fun requestParkCondition(): ActionCreate =
        ActionCreate {
            ParkCalendarEvent.ParkConditionGot(parkLogic.getParkCondition())
        }

    fun resetFacilitySuspensions(): ActionCreate =
        ActionCreate {
            // A null payload clears any suspensions shown earlier.
            ParkCalendarEvent.FacilitySuspensionGot(null)
        }

    /**
     * 選択されたパークを更新する.
     */
    fun setSelectPark(parkType: ResortCode): ActionCreate =
        ActionCreate {
            ParkCalendarEvent.ParkSelected(parkType)
        }

    /**
     * カレンダーで選択された日を更新する.
     */
    fun setSelectedDate(date: Date): ActionCreate {
        return ActionCreate {
            ParkCalendarEvent.DateSelected(date)
        }
    }
}
