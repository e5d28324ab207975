/*
 * Replaces the user info state with the response carried by the user-info action; the prior value
 * is unused.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import api.response.UserResponseV3

object UserInfoReducer : (UserResponseV3?, PhotoAction.UserInfoRequested) -> UserResponseV3 {
    override fun invoke(current: UserResponseV3?, action: PhotoAction.UserInfoRequested) = action.userInfo
}
