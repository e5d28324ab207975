/*
 * Account actions that carry a new ID or password as a plain String.
 */
package app.event2

import app.domain.entryrequest.Action

sealed class AccountUpdate : Action {
  data class IdUpdated(val id: String) : AccountUpdate()

  data class PasswordUpdated(val password: String) : AccountUpdate()
}
