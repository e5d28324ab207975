/*
 * Gson-mapped authorization result: whether 3-D Secure is active, response contents with success
 * and error URLs, and premier access content with its selection times.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import com.google.gson.annotations.SerializedName

/**
 * Selection times default to an empty RealmList, so callers need no null check.
 */
data class WeldaDorAuthorizeResponseV4(
    @SerializedName("active3dSecure") val active3dSecure: Boolean = false,
    @SerializedName("responseContents") val responseContents: String? = null,
    @SerializedName("successUrl") val successUrl: String? = null,
    @SerializedName("errorUrl") val errorUrl: String? = null,
    @SerializedName("premierAccesses") val premierAccesses: WeldaDorContentV3? = null,
    @SerializedName("premierAccessesSelectionTime") val premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList()
)
