package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.AccountUpdate

class LoginActionCreator {
    /**
     * Returns an ActionCreate whose block yields an IdUpdated event carrying the id;
     * updatePassword follows the same pattern.
     */
    fun updateId(id: String): ActionCreate {
        return ActionCreate {
            AccountUpdate.IdUpdated(id)
        }
    }

    fun updatePassword(password: String): ActionCreate {
        return ActionCreate {
            AccountUpdate.PasswordUpdated(password)
        }
    }
}
