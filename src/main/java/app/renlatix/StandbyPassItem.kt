package app.renlatix

import android.content.Context
import app.attraction.AttractionDisplayInfo

/**
 * Entries in the standby pass list. UnavailableStandbyPassAttraction returns a null reason.
 */
interface StandbyPassItem : AttractionDisplayInfo {
    /** 利用不可の理由 */
    fun getUnavailableReason(context: Context): String?
}
