/*
 * Defines the contract for standby pass list entries: each wraps one AttractionV2, adds a caution
 * text and an optional unavailability reason, and by default answers every AttractionDisplayInfo
 * property from that facility.
 */
package app.renlatix

import android.content.Context
import app.attraction.AttractionDisplayInfo
import app.map.MapItem
import facility.Facility
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction

interface StandbyPassItem : AttractionDisplayInfo {
    /** 施設 */
    val facility: AttractionV2

    /** 施設 (アトラクション画面での名前) */
    val attraction: AttractionV2 get() = facility

    /** 注意事項文言 */
    val caution: String

    /** 利用不可の理由 */
    fun getUnavailableReason(context: Context): String?

    override val status: Facility get() = facility
    override val info: MapItem get() = facility
    override val key: String get() = facility.facilityCode
    /**
     * The description shown is the facility's analyticsName, not a separate display text.
     */
    override val description: String? get() = facility.analyticsName
    override val effects: RealmList<AttractionEffect> get() = facility.effects
    override val restrictions: RealmList<Restriction> get() = facility.restrictions
}
