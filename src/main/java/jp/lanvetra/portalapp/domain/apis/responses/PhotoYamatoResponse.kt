/*
 * Keeps the three nullable string codes of the reply nested under yamatoDeferredResponse; each
 * stays null when omitted.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhotoYamatoResponse(

    @SerializedName("returnCode")
    open var returnCode: String? = null,

    @SerializedName("result")
    open var result: String? = null,

    @SerializedName("errorCode")
    open var errorCode: String? = null

) : RealmObject()
