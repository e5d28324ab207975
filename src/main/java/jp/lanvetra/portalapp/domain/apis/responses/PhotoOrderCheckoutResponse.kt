package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.data.PhotoPaymentResult

/**
 * Each payment-specific block is nullable and stays null when its key is absent, so callers must
 * null-check before reading one.
 */
data class PhotoOrderCheckoutResponse(

    @SerializedName("orderNumber")
    var orderNumber: String? = null,

    @SerializedName("orderDateTime")
    var orderDateTime: Date? = null,

    @SerializedName("paymentResult")
    var paymentResult: PhotoPaymentResult? = null,

    @SerializedName("cvsResponse")
    var cvsResponse: PhotoCvsResponse? = null,

    @SerializedName("atmResponse")
    var atmResponse: PhotoAtmResponse? = null,

    @SerializedName("yamatoDeferredResponse")
    var yamatoDeferredResponse: PhotoYamatoResponse? = null

) : RealmObject()
