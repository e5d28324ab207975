/*
 * Enum implementing ActionType, with two smart-key action types.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class SmartKeyAction : ActionType {
    UPDATE,
    GET_SMART_KEY,
}
