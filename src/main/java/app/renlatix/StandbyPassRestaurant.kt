/*
 * Represents a restaurant entry in the standby pass list. Its availability flag and its list of
 * conflicting ticket numbers are fixed at construction, and the selection check combines them.
 */
package app.renlatix

import android.content.Context
import app.extensions.getHeightRestrictionText
import app.extensions.getStandByStatusText
import app.map.MapItem
import io.realm.RealmList
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction

internal data class StandbyPassRestaurant(
    override val facility: AttractionV2,
    /** 注意事項文言 */
    override val caution: String,
    /** 利用可否 */
    val available: Boolean,
    private val conflicts: List<String>,
) : StandbyPassItem {

    /** 利用不可の理由 */
    override fun getUnavailableReason(context: Context): String = context.getString(R.string.label_standby_pass_can_not_get_reason_shop_or_restaurant)

    /** 施設 (MapItem として) */
    override val info: MapItem get() = facility

    /** 施設コード */
    override val key get() = facility.facilityCode

    /** 効果 */
    override val effects: RealmList<AttractionEffect> get() = facility.effects

    /** 制限 */
    override val restrictions: RealmList<Restriction> get() = facility.restrictions

    /** サブタイトル */
    override fun getSubtitle(context: Context): String? = facility.getStandByStatusText(context)

    /** 備考 */
    override fun getLabel(context: Context): String? = facility.getHeightRestrictionText(context)

    /**
     * Enablement reflects only the constructor flag; conflicts do not affect it.
     */
    override fun isEnabled(): Boolean = available

    /** 選択されたチケット */
    override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean {
        // With no tickets selected, only availability counts. Otherwise the entry is selectable
        // unless every selected ticket is in conflicts: with conflicts [A, B], selecting [A] gives
        // false, while [A, C] gives true because C is not conflicting.
        return if (selectedTicketNumbers.isEmpty())
            available
        else
            available && !conflicts.containsAll(selectedTicketNumbers)
    }
}
