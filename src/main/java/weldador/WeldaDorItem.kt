package weldador

import app.attraction.AttractionDisplayInfo

/**
 * プレミアアクセス商品・アトラクション・施設イベントの情報
 */
interface WeldaDorItem : AttractionDisplayInfo {
    val facilityName: String?

    /** プレミアアクセス単体価格 */
    val perItemPrice: Int

    val conflicts: List<String>

    /**
     * String resource ID; each implementation here defaults it to the generic unavailable-reason
     * label.
     */
    val unavailableTicketReason: Int
}
