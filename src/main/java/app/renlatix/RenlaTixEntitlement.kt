/*
 * Describes an entitlement that is both a Reservation and a MapItem. Its identity, category and
 * validity-date properties are left abstract. The properties that have a default go through the
 * nested Defaults object. An implementer that overrides none of them gets null, the MapItem cancel
 * rule or a fixed use-time title string.
 */
package app.renlatix

import app.checkin3.AttractionCategory
import app.checkin3.SeatType
import jp.lanvetra.portalapp.R
import app.entitlement.Entitlement
import reservation.Reservation
import app.map.MapItem
import java.util.Date

interface RenlaTixEntitlement : Reservation, MapItem {
    val isCancelable: Boolean get() = Defaults.isDefaultCancelable(this)
    val seatType: SeatType? get() = Defaults.getDefaultDetails(this)
    val maxSelectionCount: Int? get() = null
    val priorityIndex: Int?
    val relatedEntitlements: List<Entitlement>
    
    val isWeldaDor: Boolean
    val facilityCategory: AttractionCategory?
    val attractionCategory: AttractionCategory? get() = facilityCategory
    val ticketName: String? get() = null
    val ticketNo: String?
    val validFrom: Date
    val validUntil: Date?
    val expiryDate: Date
    val useTimeTitleResId: Int get() = Defaults.getDefaultTitleResId(this)
    val ageDivCode: Int? get() = Defaults.getDefaultCode(this)
    val label: String? get() = Defaults.getDefaultLabel(this)
    
    object Defaults {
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
            // Hands the decision to MapItem's shared helper unchanged, so both interfaces give the
            // same answer by default.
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
