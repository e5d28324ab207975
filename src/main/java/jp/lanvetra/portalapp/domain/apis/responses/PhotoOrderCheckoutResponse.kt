/*
 * Maps a checkout reply into one Realm object. It nests the payment result and separate cvs, atm
 * and deferred replies as their own objects.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.data.PhotoPaymentResult

/**
 * Every field is nullable, so readers must check which nested reply is present before using it.
 */
open class PhotoOrderCheckoutResponse(

    @SerializedName("orderNumber")
    open var orderNumber: String? = null,

    @SerializedName("orderDateTime")
    open var orderDateTime: Date? = null,

    @SerializedName("paymentResult")
    open var paymentResult: PhotoPaymentResult? = null,

    @SerializedName("cvsResponse")
    open var cvsResponse: PhotoCvsResponse? = null,

    @SerializedName("atmResponse")
    open var atmResponse: PhotoAtmResponse? = null,

    @SerializedName("yamatoDeferredResponse")
    open var yamatoDeferredResponse: PhotoYamatoResponse? = null

) : RealmObject()
