/*
 * Enumerates two ActionType values, one for syncing entitlements, one for saving.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class EntitlementSyncType : ActionType {
    SYNC_ENTITLEMENTS,
    SAVE_ENTITLEMENTS;
}
