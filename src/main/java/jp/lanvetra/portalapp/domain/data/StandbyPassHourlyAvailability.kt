package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Whether Standby Pass requests are open for the hour that starts at hour.
 */
open class StandbyPassHourlyAvailability(
    @field:JsonName("hour") override var hour: Date = Date(),
    @field:JsonName("available") override var isAvailable: Boolean = false
) : RealmObject(), jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface
