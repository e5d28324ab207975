/*
 * Request body holding one QR code string, shaped like PhotoAddPhotokeyRequest.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PhotoDetermineQrCodeRequest(
    @SerializedName("qrCodeText")
    val qrCodeText: String = "", // QRｺｰﾄﾞ文字列
)
