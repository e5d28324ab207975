package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same single field as PhotoDetermineQrCodeRequest; QR text defaults to empty.
 */
data class PhotoAddPhotokeyRequest(
    @c_2("qrCodeText")
    val qrCodeText: String = "", // QRｺｰﾄﾞ文字列
)
