package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults let a partial response deserialize: 3-D Secure off, URLs null, and an empty RealmList
 * of selection times.
 */
data class WeldaDorAuthorizeResponseV4(
    @c_2("active3dSecure") val active3dSecure: Boolean = false,
    @c_2("responseContents") val responseContents: String? = null,
    @c_2("successUrl") val successUrl: String? = null,
    @c_2("errorUrl") val errorUrl: String? = null,
    @c_2("premierAccesses") val premierAccesses: WeldaDorContentV3? = null,
    @c_2("premierAccessesSelectionTime") val premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList()
)
