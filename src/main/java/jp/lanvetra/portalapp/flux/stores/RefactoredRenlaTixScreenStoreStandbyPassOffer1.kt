/*
 * Reduces a standby-pass offered event to the offer it carries.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.renlatix.StandbyPassOffer

internal object RefactoredRenlaTixScreenStoreStandbyPassOffer1 : (StandbyPassOffer?, PassEvent.StandbyPassOffered) -> StandbyPassOffer? {
    /**
     * Prior state is ignored, so the latest event always wins.
     */
    override fun invoke(_standbyPassOffer: StandbyPassOffer?, action: PassEvent.StandbyPassOffered): StandbyPassOffer? =
        action.offer
}
