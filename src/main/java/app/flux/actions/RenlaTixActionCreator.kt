package app.flux.actions

import app.event2.EntitlementSyncType
import app.domain.entryrequest.TypedPayload
import app.renlatix.RenlaTixRepository
import app.state.PortalFirebaseMessagingScreen

class RenlaTixActionCreator constructor(
    private val renlaTixLogic: RenlaTixRepository
) {
    /**
     * RenlaTix を取得し、ローカルに保存する
     *
     */
    fun syncEntitlements(): () -> TypedPayload<PortalFirebaseMessagingScreen> {
        return {
            val response = renlaTixLogic.getRenlaTixEntitlements()
            // Entitlements are saved before the payload is built. If the fetch throws, nothing is
            // saved and no payload is returned.
            renlaTixLogic.saveRenlaTixEntitlements(response)

            TypedPayload(PortalFirebaseMessagingScreen(), EntitlementSyncType.SYNC_ENTITLEMENTS)
        }
    }
}
