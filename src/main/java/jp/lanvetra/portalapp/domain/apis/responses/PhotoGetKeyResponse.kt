package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Photokey情報
 */
open class PhotoGetKeyResponse(
    /** Photokey番号 */
    @SerializedName("photokeyNumber")
    open var photokeyNumber : String = "",
    /** QRコード画像URL */
    @SerializedName("photokeyQrImageUrl")
    open var photokeyQrImageUrl : String = ""
): RealmObject()
