/*
 * Enum of ticket commands, usable wherever ActionType is expected.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class TicketCommand: ActionType {
  INITIALIZE,
  REGISTER,
  DELETE,
  IGNORE,
  CLEAR_CARD_DELETED,
  CLEAR_ERROR,
}
