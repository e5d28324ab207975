/*
 * Gson-mapped response holding a single license string, empty by default.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class GetQPlatformLicenseResponse(
    @SerializedName("license")
    val license: String = ""
)
