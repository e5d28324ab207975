package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Whether Standby Pass requests are open for the hour that starts at hour.
 */
open class StandbyPassHourlyAvailability(
    @field:SerializedName("hour") override var hour: Date = Date(),
    @field:SerializedName("available") override var isAvailable: Boolean = false
) : RealmObject(), jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface
