/*
 * Replaces the entitlement state with the response on the latest entitlement action, dropping what
 * was stored.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6

internal object RenlaTixEntitlementResponseReducer : (RenlaTixEntitlementResponseV6?, PassEvent.RenlaTixEntitlement) -> RenlaTixEntitlementResponseV6? {
    /**
     * The non-null return means this never clears the state.
     */
    override fun invoke(p1: RenlaTixEntitlementResponseV6?, action: PassEvent.RenlaTixEntitlement): RenlaTixEntitlementResponseV6 {
        return action.response
    }
}
