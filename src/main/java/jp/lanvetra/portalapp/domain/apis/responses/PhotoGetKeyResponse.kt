package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import json.JsonName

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
