package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * Both fields default to null; orderDateTime is parsed by Gson's date handling.
 */
data class PhotoOrderCheckoutAuthorizeResponse(

    @SerializedName("orderNumber")
    var orderNumber: String? = null,

    @SerializedName("orderDateTime")
    var orderDateTime: Date? = null

): RealmObject()
