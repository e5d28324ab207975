package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

/**
 * When a Standby Pass ticket may next select a restaurant or shop, and whether it may be issued
 * one now, as the selection time list reports it per ticket.
 */
open class StandbyPassSelectionTime(
    @field:c_2("ticketNo")
    open var ticketNo: String = "",

    @field:c_2("canIssue")
    open var isCanIssue: Boolean = false,

    @field:c_2("nextSelectionTime")
    open var nextSelectionTime: Date? = null
) : RealmObject()
