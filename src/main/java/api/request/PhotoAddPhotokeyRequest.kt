/*
 * Request body carrying a single QR code string under the key qrCodeText.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PhotoAddPhotokeyRequest(
    @SerializedName("qrCodeText")
    val qrCodeText: String = "", // QRｺｰﾄﾞ文字列
)
