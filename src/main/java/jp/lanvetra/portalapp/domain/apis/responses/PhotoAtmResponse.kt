package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * ATM決済情報
 */
open class PhotoAtmResponse(
    /** 収納機関番号 */
    @SerializedName(value = "shunoKikanNumber")
    open var shunoKikanNumber: String? = null,

    /** お客様番号 */
    @SerializedName(value = "customerNumber")
    open var customerNumber: String? = null,

    /** 確認番号 */
    @SerializedName(value = "confirmNumber")
    open var confirmNumber: String? = null,

    /** 支払期限日時 */
    @SerializedName(value = "payLimit")
    open var payLimit: Date? = null
): RealmObject()
