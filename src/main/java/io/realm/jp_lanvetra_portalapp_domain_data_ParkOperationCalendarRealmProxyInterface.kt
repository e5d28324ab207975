package io.realm

import jp.lanvetra.portalapp.domain.data.*

import app.checkin3.ResortCode
import java.util.Date

/**
 * The accessors of ParkOperationCalendar that its generated proxy calls; ParkOperationCalendar implements it.
 */
interface jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface {
    var parkTypeValue: String
    var spCloseTime: String?
    var spWord: String?
    var closedDay: Boolean
    var openTime: String
    var closeTime: String
    var date: Date
    var spOpenTime: String?
    var undecided: Boolean
}
