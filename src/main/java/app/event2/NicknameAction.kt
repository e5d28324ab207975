/*
 * Declares nickname Action events: an initial value, an updated value, and whether a ticket name
 * change succeeded.
 */
package app.event2

import app.domain.entryrequest.Action

sealed class NicknameAction: Action {
    data class NicknameInit(val initNickname: String): NicknameAction()

    data class NicknameUpdated(val updateNickname: String): NicknameAction()

    data class NicknameChanged(val isSucceededTicketNameChange: Boolean): NicknameAction()
}
