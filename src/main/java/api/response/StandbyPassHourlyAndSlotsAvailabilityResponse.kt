/*
 * Gson-mapped standby pass availability that carries hourly availability entries and available
 * slot entries as two independent lists, so one can be filled while the other stays empty by
 * default.
 */
package api.response

import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.StandbyPassAvailableSlot
import jp.lanvetra.portalapp.domain.data.StandbyPassHourlyAvailability

data class StandbyPassHourlyAndSlotsAvailabilityResponse(
    @SerializedName("availableHours")
    val availableHours: List<StandbyPassHourlyAvailability> = listOf(),

    @SerializedName("availableSlots")
    val availableSlots: List<StandbyPassAvailableSlot> = listOf()
)
