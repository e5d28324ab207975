/*
 * Declares what a book offer exposes: an optional standard record and an optional list of
 * attraction selection times.
 */
package app.renlatix

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime

interface BookOffer {
    val standard: RenlaTixStandardV2?
    val ticketsSelectionTime: RealmList<SbpAttractionSelectionTime>?
}
