package app.checkin3

import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * hour defaults to the construction time, including minutes and seconds.
 */
data class WeldaDorAvailableHour(
  @c_2("hour")
  val hour: Date = Date(),                              // 時間帯（時）
  @c_2("available")
  val available: Boolean = false                        // 利用可否
){
    override fun toString(): String {
        return "WeldaDorAvailableHour(hour=$hour, available=$available)";
    }
}
