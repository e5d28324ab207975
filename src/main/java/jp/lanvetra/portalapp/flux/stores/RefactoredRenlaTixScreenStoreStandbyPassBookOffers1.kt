/*
 * Reduces a confirmed standby-pass ticketing event to a fresh standby book offer.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.renlatix.BookOffer
import app.renlatix.StandbyPassBookOffer

internal object RefactoredRenlaTixScreenStoreStandbyPassBookOffers1 : (BookOffer?, PassEvent.StandbyPassTicketingConfirmed) -> BookOffer? {
    /**
     * Ignores the previous offer, so each event replaces the state outright.
     */
    override fun invoke(_previousBookOffer: BookOffer?, action: PassEvent.StandbyPassTicketingConfirmed): BookOffer? =
        StandbyPassBookOffer(action.standard, action.ticketsSelectionTime)
}
