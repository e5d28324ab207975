/*
 * Maps an authorize reply's content string and three URLs from JSON into a Realm object. The
 * properties override members of the imported Realm interface, so their names and types must keep
 * matching it.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxyInterface

open class PhotoOrderAuthorizeResponse(

    @SerializedName("responseContents")
    override var responseContents: String = "",

    @SerializedName("successUrl")
    override var successUrl: String = "",

    @SerializedName("errorUrl")
    override var errorUrl: String = "",

    @SerializedName("cancelUrl")
    override var cancelUrl: String? = null

) : RealmObject(), jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxyInterface
