/*
 * Carries an order number and its date-time from JSON in a Realm object; both stay null unless
 * supplied.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class PhotoOrderCheckoutAuthorizeResponse(

    @SerializedName("orderNumber")
    open var orderNumber: String? = null,

    @SerializedName("orderDateTime")
    open var orderDateTime: Date? = null

): RealmObject()
