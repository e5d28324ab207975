package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * There are four states, code equals name, and toString returns the code.
 */
enum class AdmissionStatus(val code: String) {
    @c_2("NOT_ADMITTED") NOT_ADMITTED ("NOT_ADMITTED"), // 未入場
    @c_2("ADMITTED") ADMITTED ("ADMITTED"), // 入場中
    @c_2("CROSS_OVER") CROSS_OVER ("CROSS_OVER"),
    @c_2("ADMISSION_DENY") ADMISSION_DENY ("ADMISSION_DENY"); // 入場拒否

    override fun toString(): String = code
}
