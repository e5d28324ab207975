package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * ATM決済情報
 */
data class PhotoAtmResponse(
    /** 収納機関番号 */
    @JsonName(value = "shunoKikanNumber")
    var shunoKikanNumber: String? = null,

    /** お客様番号 */
    @JsonName(value = "customerNumber")
    var customerNumber: String? = null,

    /** 確認番号 */
    @JsonName(value = "confirmNumber")
    var confirmNumber: String? = null,

    /** 支払期限日時 */
    @JsonName(value = "payLimit")
    var payLimit: Date? = null
): RealmObject()
