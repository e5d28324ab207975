/*
 * Availability of one hour slot mapped by Gson; if hour is absent it defaults to the time the
 * object was built, and available to false.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WeldaDorAvailableHour(
  @SerializedName("hour")
  val hour: Date = Date(),                              // 時間帯（時）
  @SerializedName("available")
  val available: Boolean = false                        // 利用可否
){
    override fun toString(): String {
        return "WeldaDorAvailableHour(hour=$hour, available=$available)";
    }
}
