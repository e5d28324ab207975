/*
 * Defines the shared contract for items backed by an AttractionV2. It extends
 * AttractionDisplayInfo and supplies status from the facility by default.
 */
package weldador

import app.attraction.AttractionDisplayInfo
import facility.Facility
import jp.lanvetra.portalapp.domain.data.AttractionV2

/**
 * プレミアアクセス商品・アトラクション・施設イベントの情報
 */
interface WeldaDorItem : AttractionDisplayInfo {
    val facility: AttractionV2

    override val status: Facility get() = facility

    val facilityName: String?

    /** プレミアアクセス単体価格 */
    val perItemPrice: Int

    val conflicts: List<String>

    val unavailableTicketReason: Int
}
