package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * コンビニ決済情報
 */
open class PhotoCvsResponse(
    /** 受付番号 */
    @SerializedName(value = "receiptNumber")
    open var receiptNumber: String? = null,

    /** 払込票URL */
    @SerializedName(value = "haraikomiUrl")
    open var haraikomiUrl: String? = null,

    /** 支払期限日時 */
    @SerializedName(value = "payLimit")
    open var payLimit: Date? = null
): RealmObject()
