package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * フォトアドレス情報
 */
data class PhotoAddressResponse(
    /** 郵便番号 */
    @JsonName(value = "postalCode")
    var postalCode: String? = null,

    /** STATE */
    @JsonName(value = "state")
    var state: String? = null,

    /** 市区町村 */
    @JsonName(value = "city")
    var city: String? = null,

    /** 住所1 */
    @JsonName(value = "addressLine1")
    var addressLine1: String? = null,

    /** 住所2 */
    @JsonName(value = "addressLine2")
    var addressLine2: String? = null
): RealmObject()
