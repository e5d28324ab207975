/*
 * Enumerates dialog action kinds, each usable wherever an ActionType is expected.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class DialogAction : ActionType {
    INITIALIZE,
    UPDATE,
    OK,
    CANCEL,
    CLEAR,
    REPLACE,
    RESET
}
