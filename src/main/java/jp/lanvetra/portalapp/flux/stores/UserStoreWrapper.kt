/*
 * Holds one user state holder, a new one unless a holder is supplied.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.UserStateHolder

data class UserStoreWrapper(
    val userStore: UserStateHolder = UserStateHolder()
)
