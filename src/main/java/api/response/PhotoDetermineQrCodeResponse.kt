/*
 * Maps the raw qrCodeType string, "RIDE" by default, to the ProductKind with equal value, or null.
 */
package api.response

import app.checkin3.ProductKind
import com.google.gson.annotations.SerializedName

data class PhotoDetermineQrCodeResponse (
    @SerializedName("qrCodeType")private val photoQrCodeTypeValue: String = "RIDE"
) {
    val qrCodeType get() = ProductKind.values().find { it.value == photoQrCodeTypeValue }
}
