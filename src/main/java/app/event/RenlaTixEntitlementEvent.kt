package app.event

import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6

/** Carries the latest entitlement response; an empty response after logout. */
data class RenlaTixEntitlementEvent(val response: RenlaTixEntitlementResponseV6)
