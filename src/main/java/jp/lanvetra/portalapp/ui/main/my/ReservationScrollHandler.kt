/*
 * Acts as a Long callback whose argument is ignored. It hands the captured list to the presenter,
 * takes the earliest entry from the store's newReservations and dispatches a filterReservations
 * action. It then searches presenter.activeReservations for a matching entry, using a key that
 * depends on the reservation's type. A match is turned into a list position past the plan section,
 * which is scrolled to and, unless the state disables selection, selected.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.entryrequest.WinningEntryRequest
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import app.checkin3.TicketProductType
import galnevio.RenlaTixItem
import mobileorder.MobileOrderEntry
import weldador.WeldaDorSlot
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2
import reservation.Reservation
import app.extensions.findEarliest
import app.extensions.getReservationNumber

/**
 * Shows the given reservations, then scrolls to the earliest new reservation
 * and, unless the state disables selection, selects it.
 */
internal class ReservationScrollHandler(
    private val view: MyTabContentView,
    private val list: List<Reservation>
) : (Long) -> Unit {
    /**
     * The Long argument is never read; only the call itself triggers the work.
     */
    override fun invoke(value: Long) {
        val presenter = view.presenter
        // Set first, so the list is shown even when there is no new reservation to scroll to.
        presenter.setReservations(list)
        // When findEarliest gives null, the method stops after setting the list, with no filter,
        // scroll or selection.
        val reservation = view.storeWrapper.store.state.newReservations.findEarliest() ?: return

        view.asyncDispatcher.dispatch(view.actionCreator.filterReservations(""))

        // Each branch scans activeReservations in order and yields the index of the first entry of
        // the same type with an equal key, or -1 if none matches. The first true condition wins,
        // so branch order decides which key is used.
        val itemIndex = when {
            reservation is WinningEntryRequest -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // Entry requests match on entryGroupId alone.
                    if (e is WinningEntryRequest && e.entryGroupId == reservation.entryGroupId) {
                        found = i; break
                    }
                    i++
                }
                found
            }
            reservation is RenlaTixStandardInfo -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // Only the first related entitlement is compared, cast to
                    // RenlaTixStandardEntitlementV2. An empty entitlement list throws an index
                    // error, and an entitlement of another class throws a cast error.
                    if (e is RenlaTixStandardInfo &&
                        (e.relatedEntitlements[0] as RenlaTixStandardEntitlementV2).entitlementId ==
                        (reservation.relatedEntitlements[0] as RenlaTixStandardEntitlementV2).entitlementId) {
                        found = i; break
                    }
                    i++
                }
                found
            }
            // A RenlaTixNonStandardInfo that is not an entry request falls through to the
            // reservation-number match.
            reservation is RenlaTixNonStandardInfo &&
                    reservation.renlaTixNonStandardType == TicketProductType.ENTRY_REQUEST -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // Matches on the first related entitlement's id, cast to
                    // RenlaTixNonStandardEntitlementV3, with the same empty-list and cast rules as
                    // above.
                    if (e is RenlaTixNonStandardInfo &&
                        (e.relatedEntitlements[0] as RenlaTixNonStandardEntitlementV3).entitlementId ==
                        (reservation.relatedEntitlements[0] as RenlaTixNonStandardEntitlementV3).entitlementId) {
                        found = i; break
                    }
                    i++
                }
                found
            }
            reservation is WeldaDorSlot -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // Matches on the first related entitlement's id, cast to
                    // WeldaDorEntitlementV2.
                    if (e is WeldaDorSlot &&
                        (e.relatedEntitlements[0] as WeldaDorEntitlementV2).entitlementId ==
                        (reservation.relatedEntitlements[0] as WeldaDorEntitlementV2).entitlementId) {
                        found = i; break
                    }
                    i++
                }
                found
            }
            reservation is RenlaTixItem -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // RenlaTixItem entitlements are compared as RenlaTixStandardEntitlementV2.
                    if (e is RenlaTixItem &&
                        (e.relatedEntitlements[0] as RenlaTixStandardEntitlementV2).entitlementId ==
                        (reservation.relatedEntitlements[0] as RenlaTixStandardEntitlementV2).entitlementId) {
                        found = i; break
                    }
                    i++
                }
                found
            }
            reservation is MobileOrderEntry -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // Mobile orders match on orderId.
                    if (e is MobileOrderEntry && e.orderId == reservation.orderId) {
                        found = i; break
                    }
                    i++
                }
                found
            }
            else -> {
                var found = -1
                var i = 0
                for (e in view.presenter.activeReservations) {
                    // The fallback compares getReservationNumber across entries of any type, so an
                    // entry of a different class with an equal number also matches.
                    if (e.getReservationNumber() == reservation.getReservationNumber()) {
                        found = i; break
                    }
                    i++
                }
                found
            }
        }

        // -1 means no match, so nothing is scrolled or selected.
        if (itemIndex != -1) {
            // Offsets the item past planSectionIndex; for example, planSectionIndex 2 and
            // itemIndex 0 give scroll position 3.
            val scrollIndex = view.presenter.planSectionIndex + itemIndex + 1
            view.scrollToPosition(scrollIndex)
            // Selection uses the same adjusted position as the scroll, not the raw itemIndex.
            if (!view.storeWrapper.store.state.isSelectionDisabled) {
                view.asyncDispatcher.dispatch(view.actionCreator.selectItem(scrollIndex))
            }
        }
    }
}
