package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Defaults give Realm the no-argument constructor it needs; only cancelUrl may be null.
 */
data class PhotoOrderAuthorizeResponse(

    @SerializedName("responseContents")
    var responseContents: String = "",

    @SerializedName("successUrl")
    var successUrl: String = "",

    @SerializedName("errorUrl")
    var errorUrl: String = "",

    @SerializedName("cancelUrl")
    var cancelUrl: String? = null

) : RealmObject()
