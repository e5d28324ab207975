package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * The status of one ticket, keyed by its encrypted ticket number.
 */
open class TicketStatus(
    @field:SerializedName("encryptTicketNo") open var encryptTicketNo: String = "",
    @field:SerializedName("ticketStatus") open var ticketStatus: String? = null
) : RealmObject()
