/*
 * Maps a login session to a pair of its userType and its cognitoId.
 */
package jp.lanvetra.portalapp.ui.main.my

import auth.session.LoginSession
import auth.session.UserType

object ItemToLabelPairMapper : (LoginSession) -> Pair<UserType, String> {
    override fun invoke(login: LoginSession): Pair<UserType, String> {
        return login.userType to login.cognitoId
    }
}
