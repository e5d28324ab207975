package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * When a Standby Pass ticket may next select a restaurant or shop, and whether it may be issued
 * one now, as the selection time list reports it per ticket.
 */
open class StandbyPassSelectionTime(
    @field:SerializedName("ticketNo")
    open var ticketNo: String = "",

    @field:SerializedName("canIssue")
    open var isCanIssue: Boolean = false,

    @field:SerializedName("nextSelectionTime")
    open var nextSelectionTime: Date? = null
) : RealmObject()
