/*
 * Gathers schedule items from six injected sources into one list of Reservation: ordinary
 * reservations, winning entries, standard and non-standard RenlaTix passes, WeldaDor slots and
 * mobile orders. Raw records are paired with a facility or restaurant looked up through
 * facilityLogic before they join the list. itemsInRange keeps items whose times touch a date range
 * and drops finished ones, leaving the list unsorted. itemsOnDate gathers the items for one date
 * and sorts them with four selector keys.
 */
package app.schedule

import app.category.FacilityRepository
import app.checkin3.TicketProductType
import reservation.Reservation
import app.extensions.createNonStandardEntitlement
import app.extensions.endOfDay
import app.extensions.getUseDateTime
import app.extensions.hasValidTicket
import app.extensions.isAvailable
import app.extensions.isFinished
import app.extensions.isSameHour
import app.extensions.startOfDay
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixRepository
import app.renlatix.RenlaTixStandardInfo
import javax.inject.Inject
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.utils.getStartOfToday
import mobileorder.MobileOrderEntry
import mobileorder.MobileOrderRepository
import weldador.WeldaDorRepository
import weldador.WeldaDorSlot
import java.util.Date

class ScheduleAggregator @Inject constructor(
    private val reservationLogic: ReservationRepository,
    private val ticketLogic: TicketLogic,
    private val renlaTixLogic: RenlaTixRepository,
    private val facilityLogic: FacilityRepository,
    private val weldaDorLogic: WeldaDorRepository,
    private val mobileOrderLogic: MobileOrderRepository
) {

    fun itemsInRange(dateRange: ClosedRange<Date>): List<Reservation> {
        val items: MutableList<Reservation> = mutableListOf()

        // Reservations are fetched for the current moment, not for dateRange, and are then kept
        // only if their use date-time lies inside the range; a null date-time excludes the item.
        items += reservationLogic.getReservationsOnDate(Date()).filter { rsv ->
            dateRange.contains(rsv.getUseDateTime() ?: return@filter false)
        }
        // Winning entries without a use date-time are dropped the same way.
        items += ticketLogic.getWinningEntries().filter { rsv ->
            dateRange.contains(rsv.getUseDateTime() ?: return@filter false)
        }
        // A standard pass is kept when it has a valid ticket and either its start or its expiry
        // lies in the range.
        items += renlaTixLogic.getTodaysStandardFastPasses().mapNotNull { fp ->
            val facility =
                facilityLogic.getFacilityByCodeOrGreeting(fp.facilityValue?.getFacilityCode())
            val entry = RenlaTixStandardInfo.create(fp, facility)
            entry
        }.filter { fp -> fp.hasValidTicket() }.filter { rsv ->
            dateRange.contains(rsv.validFrom) || dateRange.contains(rsv.expiryDate)
        }
        // Only the first code of availableFacilityCodeList is looked up; when no facility is
        // found, the pass maps to null and is dropped.
        items += renlaTixLogic.getNonStandardFastPassesByType().mapNotNull { fp ->
            val facility =
                facilityLogic.getFacilityByCodeOrGreeting(fp.availableFacilityCodeList.firstOrNull()?.value)
            val entry = if (facility != null) {
                RenlaTixNonStandardInfo.create(fp, facility)
            } else {
                null
            }
            entry
        }.filter { rsv ->
            return@filter when (rsv.renlaTixNonStandardType) {
                // These types match on start only. With a 10:00–12:00 range, a pass valid
                // 09:00–11:00 is excluded here even though it is still valid.
                TicketProductType.DAS, TicketProductType.RDS, TicketProductType.LRT -> {
                    rsv.hasValidTicket() && dateRange.contains(rsv.validFrom)
                }
                // These types also match on expiry, so the same 09:00–11:00 pass is kept under
                // this branch.
                TicketProductType.RECOVERY_RENLATIX, TicketProductType.ENTRY_REQUEST -> {
                    rsv.hasValidTicket() && (dateRange.contains(rsv.validFrom) || dateRange.contains(rsv.expiryDate))
                }
                else -> {
                    // Any other product type is left out of range results.
                    false
                }
            }
        }
        // WeldaDor slots follow the standard-pass rule: a valid ticket, plus a start or expiry
        // inside the range.
        items += weldaDorLogic.findTodayContents().mapNotNull { pa ->
            val attraction =
                facilityLogic.getFacilityByCodeOrGreeting(pa.availableFacility?.facilityCode)
            val slot = WeldaDorSlot.Factory.create(pa, attraction)
            slot
        }.filter { it.hasValidTicket() }.filter { pa ->
            dateRange.contains(pa.validFrom) || dateRange.contains(pa.expiryDate)
        }
        // Orders whose restaurant is not found are dropped. An order is kept when either of its
        // bounds lies in the range or either range bound lies within the order. For example, an
        // 11:00–13:00 order and a 12:00–12:30 range match only through the last two tests.
        items += mobileOrderLogic.findUpcomingOrders().mapNotNull { entry ->
            val restaurant = facilityLogic.getRestaurantByFacilityCode(entry.getFacilityCode())
            if (restaurant != null) MobileOrderEntry(entry, restaurant) else null
        }.filter { entry ->
            dateRange.contains(entry.startAt)
                || dateRange.contains(entry.endAt)
                || (entry.startAt..entry.endAt).contains(dateRange.start)
                || (entry.startAt..entry.endAt).contains(dateRange.endInclusive)
        }

        // 終了済みのものを除外
        return items.filterNot { it.isFinished }
    }

    fun itemsOnDate(date: Date): List<Reservation> {
        val items: MutableList<Reservation> = mutableListOf()

        items += reservationLogic.getReservationsOnDate(date)
        // Winning entries match when isSameHour holds against date; a missing date-time excludes
        // them.
        items += ticketLogic.getWinningEntries().filter { ent ->
            (ent.getUseDateTime()?.isSameHour(date)) ?: false
        }
        // Read once so that every non-standard type check below compares against the same start of
        // today.
        val startOfToday = getStartOfToday()

        // FPの追加
        items += renlaTixLogic.getStandardFastPassesOn(date).mapNotNull { fp ->
            val facility =
                facilityLogic.getFacilityByCodeOrGreeting(fp.facilityValue?.getFacilityCode())
            // Unlike itemsInRange, standard passes and WeldaDor slots get no valid-ticket or time
            // filter here; only the per-date query selects them.
            val entry = RenlaTixStandardInfo.create(fp, facility)
            entry
        }
        // PAの追加
        items += weldaDorLogic.findContentsOn(date).mapNotNull { pa ->
            val attraction =
                facilityLogic.getAttractionByFacilityCode(pa.availableFacility?.facilityCode)
            // Slot facilities come from getAttractionByFacilityCode, whereas itemsInRange uses
            // getFacilityByCodeOrGreeting.
            val slot = WeldaDorSlot.Factory.create(pa, attraction)
            slot
        }

        // Non-Standard FPの追加
        items += renlaTixLogic.getStandardFastPassesByType().filter { ae ->
            when (ae.renlaTixNonStandardType) {
                // Future types appear only when date falls on the current day and the pass has not
                // ended before date.
                TicketProductType.FUTURE_RENLATIX, TicketProductType.FUTURE_PREMIER_ACCESS, TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND -> {
                    (ae.endDateTime.after(date) || ae.endDateTime.isSameHour(date))
                        && startOfToday.isSameHour(date)
                }
                // Today types appear on the date matching returnStartDate; a pass with no return
                // start is excluded.
                TicketProductType.TODAY_RENLATIX, TicketProductType.TODAY_PREMIER_ACCESS, TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND, TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED, TicketProductType.MULTIEXP_USE_DECIDED -> {
                    ae.returnStartDate?.isSameHour(date) ?: false
                }
                // These types span whole days: a pass starting one day and ending two days later
                // appears for any time on all three days.
                TicketProductType.DAS, TicketProductType.RDS, TicketProductType.LRT, TicketProductType.RECOVERY_RENLATIX, TicketProductType.ENTRY_REQUEST, TicketProductType.RECOVERY_STANDBY_PASS, TicketProductType.RECOVERY_PRIORITY_PASS -> {
                    date <= ae.endDateTime.endOfDay() && date >= ae.startDateTime.startOfDay()
                }
                TicketProductType.REFUND, TicketProductType.REFUND_ENTERTAINMENT, TicketProductType.REFUND_DECIDED -> {
                    // True when returnEndDate is today's start or later; a null return end counts
                    // as false.
                    val currentCondition =
                        ae.returnEndDate?.let { it.isSameHour(startOfToday) || it.after(startOfToday) }
                            ?: false
                    // A refund pass also needs date to be today and at least one available
                    // entitlement.
                    currentCondition
                        && startOfToday.isSameHour(date)
                        && ae.entitlements.any { ent -> ent.isAvailable() }
                }
                else -> {
                    // Unlisted types are excluded. Surviving passes are converted through
                    // createNonStandardEntitlement, and null results are discarded.
                    false
                }
            }
        }.mapNotNull { ent -> ent.createNonStandardEntitlement(facilityLogic) }

        // モバイルオーダーの追加
        items += mobileOrderLogic.findOrdersByStartDate(date).mapNotNull { entry ->
            val restaurant = facilityLogic.getRestaurantByFacilityCode(entry.getFacilityCode())
            // Orders starting on date are kept only when their restaurant resolves.
            if (restaurant != null) MobileOrderEntry(entry, restaurant) else null
        }

        // Keys apply in order, with false before true. With a 10:00 mobile order, an 08:00
        // non-special non-standard pass and a hotel reservation, the result is order, pass, hotel.
        // Inside each group, dated items precede undated ones and are sorted by time.
        return items.sortedWith(
            compareBy(
                HotelReservationSelector, // ホテル予約
                NonExpiredRenlaTixSelector, // 特殊タイプ以外のNon-Standard FP
                UndatedItemSelector, // 利用日時がない予約
                DateKeySelector // 予約を時刻順にソート
            )
        )
    }
}
