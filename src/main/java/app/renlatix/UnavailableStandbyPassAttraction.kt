/*
 * Represents an attraction that can never be picked for a standby pass. It is disabled, rejects
 * every ticket selection and gives no unavailability reason, while its caution and label come from
 * the facility's restriction texts.
 */
package app.renlatix

import android.content.Context
import app.checkin3.NoticeType
import app.extensions.getHeightRestrictionText
import app.extensions.findEarliestOpenCondition
import app.extensions.getRestrictionText
import app.extensions.getStandByStatusFromCondition
import app.extensions.hasFacilityStatusMessage
import app.map.MapItem
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction

data class UnavailableStandbyPassAttraction(
    override val facility: AttractionV2,
) : StandbyPassItem {

    /** 利用不可の理由 (不可アトラクションの場合は null) */
    override fun getUnavailableReason(context: Context): String? = null

    /** 注意事項文言 */
    override val caution: String = facility.getRestrictionText()

    /** 施設 (MapItem として) */
    override val info: MapItem get() = facility

    /** 施設コード */
    override val key get() = facility.facilityCode

    /** 効果 */
    override val effects: RealmList<AttractionEffect> get() = facility.effects

    /** 制限 */
    override val restrictions: RealmList<Restriction> get() = facility.restrictions

    /** 運営状況が OPEN_NOTICE の場合はスタンバイ状態の文字列、それ以外は null */
    override fun getSubtitle(context: Context): String? {
        // A subtitle is produced only when the facility has a condition and no facility status
        // message; every other case falls through to null.
        facility.condition?.let { cond ->
            if (!facility.hasFacilityStatusMessage) {
                // Takes the operating status of the earliest open condition; if no such condition
                // exists, nf is null and no subtitle is shown.
                val nf = cond.findEarliestOpenCondition(true)?.findOperatingStatus()
                return if (nf == NoticeType.OPEN_NOTICE) {
                    cond.getStandByStatusFromCondition(context)
                } else null
            }
        }
        return null
    }

    /** 備考 (身長制限等) */
    override fun getLabel(context: Context): String? = facility.getHeightRestrictionText(context)

    /** 利用不可 */
    val available: Boolean get() = false

    /**
     * Always false, since available is fixed to false.
     */
    override fun isEnabled(): Boolean = available

    /** 選択されたチケット */
    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean = false

}
