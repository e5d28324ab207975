/*
 * Enumerates the admission states; each constant carries a wire string that Gson maps through
 * @SerializedName and that toString returns unchanged.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class AdmissionStatus(val code: String) {
    @SerializedName("NOT_ADMITTED") NOT_ADMITTED ("NOT_ADMITTED"), // 未入場
    @SerializedName("ADMITTED") ADMITTED ("ADMITTED"), // 入場中
    @SerializedName("CROSS_OVER") CROSS_OVER ("CROSS_OVER"),
    @SerializedName("ADMISSION_DENY") ADMISSION_DENY ("ADMISSION_DENY"); // 入場拒否

    override fun toString(): String = code
}
