/*
 * Builds nickname-screen actions. A change sends the new name to the server and then stores it
 * locally. Init reads the stored name, and update only echoes typed text back as an action.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.NicknameAction as NicknameChangeScreenAction
import api.request.EditTicketNameFormV3
import app.ticket.TicketLogic

class NicknameChangeActionCreator(
    private val ticketLogic: TicketLogic
) {

    fun changeNickname(encryptTicketNo: String, nickname: String): ActionCreate {
        return ActionCreate {
            // The remote edit runs first. If it throws, the local name stays unchanged and
            // NicknameChanged is never emitted.
            ticketLogic.editTicketName(encryptTicketNo, EditTicketNameFormV3(nickname))
            ticketLogic.updateTicketName(encryptTicketNo, nickname)
            NicknameChangeScreenAction.NicknameChanged(true)
        }
    }

    fun getInitNickname(encryptTicketNo: String): ActionCreate {
        return ActionCreate {
            val initNickname = ticketLogic.getTicketName(encryptTicketNo)
            NicknameChangeScreenAction.NicknameInit(initNickname)
        }
    }

    fun updateNickname(nickname: String): ActionCreate {
        return ActionCreate {
            // No repository call is made here; the text is passed straight through.
            NicknameChangeScreenAction.NicknameUpdated(nickname)
        }
    }
}
