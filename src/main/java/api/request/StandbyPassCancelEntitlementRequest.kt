/*
 * Gson body wrapping a list of StandbyPassCancelEntitlement items under entitlements, empty by
 * default.
 */
package api.request

import jp.lanvetra.portalapp.domain.data.StandbyPassCancelEntitlement
import com.google.gson.annotations.SerializedName

data class StandbyPassCancelEntitlementRequest(
    @SerializedName("entitlements") val entitlements: List<StandbyPassCancelEntitlement> = emptyList()
)
