package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Photokey情報
 */
data class PhotoGetKeyResponse(
    /** Photokey番号 */
    @JsonName("photokeyNumber")
    var photokeyNumber : String = "",
    /** QRコード画像URL */
    @JsonName("photokeyQrImageUrl")
    var photokeyQrImageUrl : String = ""
): RealmObject()
