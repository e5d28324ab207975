/*
 * Supplies an UPDATE value usable wherever an ActionType is expected.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class ActionType2 : ActionType {
    UPDATE
}
