package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * コンビニ決済情報
 */
data class PhotoCvsResponse(
    /** 受付番号 */
    @JsonName(value = "receiptNumber")
    var receiptNumber: String? = null,

    /** 払込票URL */
    @JsonName(value = "haraikomiUrl")
    var haraikomiUrl: String? = null,

    /** 支払期限日時 */
    @JsonName(value = "payLimit")
    var payLimit: Date? = null
): RealmObject()
