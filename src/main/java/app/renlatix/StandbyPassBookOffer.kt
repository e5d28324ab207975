/*
 * Pairs an optional standard ticket record with optional attraction selection times as a
 * BookOffer, using data-class equality over both.
 */
package app.renlatix

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

data class StandbyPassBookOffer(
        override val standard: RenlaTixStandardV2?,
        override val ticketsSelectionTime: RealmList<SbpAttractionSelectionTime>?
) : BookOffer
