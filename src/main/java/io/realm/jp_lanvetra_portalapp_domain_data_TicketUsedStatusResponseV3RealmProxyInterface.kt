package io.realm

import java.util.Date

/**
 * Accessors of TicketUsedStatusResponseV3 that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxyInterface {
    var tdlUseDate: Date?
    var tdsUseDate: Date?
    var assumed: Boolean
    fun getTicketTdlAdmissionStatusValue(): String?
    fun setTicketTdlAdmissionStatusValue(value: String?)
    fun getTicketTdsAdmissionStatusValue(): String?
    fun setTicketTdsAdmissionStatusValue(value: String?)
}
