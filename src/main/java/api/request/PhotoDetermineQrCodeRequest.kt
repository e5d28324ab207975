package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same single field as PhotoAddPhotokeyRequest; QR text defaults to empty.
 */
data class PhotoDetermineQrCodeRequest(
    @c_2("qrCodeText")
    val qrCodeText: String = "", // QRｺｰﾄﾞ文字列
)
