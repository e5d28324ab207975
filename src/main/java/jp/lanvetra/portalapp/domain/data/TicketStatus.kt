package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The status of one ticket, keyed by its encrypted ticket number.
 */
open class TicketStatus(
    @field:JsonName("encryptTicketNo") open var encryptTicketNo: String = "",
    @field:JsonName("ticketStatus") open var ticketStatus: String? = null
) : RealmObject()
