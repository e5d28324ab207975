package api.request

import jp.lanvetra.portalapp.domain.data.StandbyPassCancelEntitlement
import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults to an empty list, so a no-argument instance carries no entitlements.
 */
data class StandbyPassCancelEntitlementRequest(
    @c_2("entitlements") val entitlements: List<StandbyPassCancelEntitlement> = emptyList()
)
