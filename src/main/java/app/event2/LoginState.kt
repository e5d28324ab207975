/*
 * Login states as a sealed Action: a fetched LoginSession, or idle with no data.
 */
package app.event2

import app.domain.entryrequest.Action
import auth.session.LoginSession

sealed class LoginState : Action {
    data class LoginSessionGot(val loginSession: LoginSession): LoginState()
    object LoginIdle: LoginState()
}
