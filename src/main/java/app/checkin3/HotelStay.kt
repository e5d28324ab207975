/*
 * Holds one hotel stay whose Gson-named fields keep the hotel and building codes as raw strings,
 * resolving them to enum constants only when a getter is called.
 */
package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName

data class HotelStay(
    @field:SerializedName("stayDate")
    val stayDate: Date = Date(),
    @field:SerializedName("hotelCode")
    private val hotelCodeValue: String = "DAH",
    @field:SerializedName("buildingCode")
    private val buildingCodeValue: String? = null
) {

    fun getBuilding(): DchOption? {
        // Returns null when the stored code is null or matches no constant's wireValue.
        return DchOption.values().find { it.wireValue == buildingCodeValue }
    }

    fun getHotel(): HotelCode? {
        return HotelCode.values().find { it.code == hotelCodeValue }
    }

    override fun toString(): String {
        return "GaldeVanHotelStay(stayDate=$stayDate, hotelCodeValue=$hotelCodeValue, buildingCodeValue=$buildingCodeValue)"
    }
}
