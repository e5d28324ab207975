package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Photokey情報
 */
open class PhotoGetKeyResponse(
    /** Photokey番号 */
    @JsonName("photokeyNumber")
    open var photokeyNumber : String = "",
    /** QRコード画像URL */
    @JsonName("photokeyQrImageUrl")
    open var photokeyQrImageUrl : String = ""
): RealmObject()
