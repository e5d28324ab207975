package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * フォトアドレス情報
 */
open class PhotoAddressResponse(
    /** 郵便番号 */
    @SerializedName(value = "postalCode")
    open var postalCode: String? = null,

    /** STATE */
    @SerializedName(value = "state")
    open var state: String? = null,

    /** 市区町村 */
    @SerializedName(value = "city")
    open var city: String? = null,

    /** 住所1 */
    @SerializedName(value = "addressLine1")
    open var addressLine1: String? = null,

    /** 住所2 */
    @SerializedName(value = "addressLine2")
    open var addressLine2: String? = null
): RealmObject()
