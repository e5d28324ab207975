package io.realm

import java.util.Date

/**
 * Accessors of StandbyPassHourlyAvailability that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface {
    var hour: Date
    var isAvailable: Boolean
}
