/*
 * ActionType enum with an update, plus get and clear for the premier access master.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class WeldaDorAction : ActionType {
    UPDATE,
    GET_PREMIER_ACCESS_MASTER,
    CLEAR_PREMIER_ACCESS_MASTER,
}
