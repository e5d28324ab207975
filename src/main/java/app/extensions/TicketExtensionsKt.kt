package app.extensions

import galnevio.RenlaTixItem
import jp.lanvetra.portalapp.domain.data.AttractionV2
import java.util.Date

fun RenlaTixItem.isUsableToday(): Boolean {
    val today = Date()
    // An empty entitlement list gives false, and the date is the device clock at call time.
    return (hasCancelableTicket() && this.isValidAt(today))
}

fun RenlaTixItem.hasCancelableTicket(): Boolean = relatedEntitlements.any { it.canCancel }

fun RenlaTixItem.getAttractionName():String? {
    // Any facility that is not an AttractionV2 gives null.
    return if (facility is AttractionV2) (facility as AttractionV2).name else null
}
