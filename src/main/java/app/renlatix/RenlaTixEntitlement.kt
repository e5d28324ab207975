package app.renlatix

import app.checkin3.AttractionCategory
import app.checkin3.SeatType
import jp.lanvetra.portalapp.R
import app.entitlement.Entitlement
import reservation.Reservation
import app.map.MapItem
import java.util.Date

interface RenlaTixEntitlement : Reservation, MapItem {
    val isCancelable: Boolean
    val seatType: SeatType?
    val maxSelectionCount: Int?
    val priorityIndex: Int?
    val relatedEntitlements: List<Entitlement>
    
    val isWeldaDor: Boolean
    val attractionCategory: AttractionCategory
    val ticketName: String
    val ticketNo: String
    val validFrom: Date?
    val validUntil: Date?
    val expiryDate: Date?
    val useTimeTitleResId: Int
    val ageDivCode: Int?
    
    object Defaults {
        // These defaults ignore their argument, except isDefaultCancelable, which delegates to
        // MapItem.DefaultsHelper.
        @JvmStatic
        fun getDefaultDetails(c: RenlaTixEntitlement): SeatType? {
            return null
        }

        @JvmStatic
        fun getDefaultLabel(c: RenlaTixEntitlement): String? {
            return null
        }

        @JvmStatic
        fun isDefaultCancelable(c: RenlaTixEntitlement): Boolean {
            return MapItem.DefaultsHelper.isDefaultCancelable(c)
        }

        @JvmStatic
        fun getDefaultTitleResId(c: RenlaTixEntitlement): Int {
            return R.string.label_renlatix_use_time_title
        }

        @JvmStatic
        fun getDefaultCode(c: RenlaTixEntitlement): Int? {
            return null
        }
    }
}
