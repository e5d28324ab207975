/*
 * Immutable view of the auth state, built from server responses or from the stored
 * AuthRealmObject. Missing values are placeholder strings rather than null, and empty server
 * strings become those placeholders. fromRealmObject reads the placeholders back to tell an empty
 * state, a guest and a logged-in user apart.
 */
package auth.session

import api.response.GuestsResponse
import api.response.LoginResponseV4
import api.response.LogoutResponse
import jp.lanvetra.portalapp.domain.realm.AuthRealmObject

data class LoginSession(
    val userType: UserType = UserType.NotInitialized,
    val cognitoId: String = NOT_INITIALIZED_CID,
    val token: String = NOT_INITIALIZED_CTOKEN,
    val refreshToken: String = NOT_INITIALIZED_REFRESH_TOKEN,
    val disneyIdAccessToken: String? = null
) {
    companion object {
        /**
         * Placeholder tokens mark a guest; fromRealmObject relies on the token placeholder to
         * restore this type.
         */
        private fun guestSession(cid: String): LoginSession =
            LoginSession(
                UserType.Guest,
                cid,
                NOT_INITIALIZED_CTOKEN,
                NOT_INITIALIZED_REFRESH_TOKEN,
                null
            )

        /**
         * Empty fields become placeholders. For example, a login with ctoken "" is stored as
         * "NOT_INITIALIZED_TOKEN" and later reads back as a guest.
         */
        private fun loginSession(
            cid: String,
            token: String,
            refreshToken: String,
            disneyIdAccessToken: String?
        ): LoginSession =
            LoginSession(
                UserType.Login,
                cid.emptyToNotInitialized(NOT_INITIALIZED_CID),
                token.emptyToNotInitialized(NOT_INITIALIZED_CTOKEN),
                refreshToken.emptyToNotInitialized(NOT_INITIALIZED_REFRESH_TOKEN),
                disneyIdAccessToken
            )

        fun fromGuestsResponse(guestsResponse: GuestsResponse): LoginSession =
            guestSession(cid = guestsResponse.cid.emptyToNotInitialized(NOT_INITIALIZED_CID))

        fun fromLoginResponse(loginResponse: LoginResponseV4, disneyIdAccessToken: String): LoginSession =
            loginSession(
                cid = loginResponse.cid,
                token = loginResponse.ctoken,
                refreshToken = loginResponse.refreshToken,
                disneyIdAccessToken = disneyIdAccessToken
            )

        /**
         * After logout the server's cid starts a guest session.
         */
        fun fromLogoutResponse(logoutResponse: LogoutResponse): LoginSession =
            guestSession(cid = logoutResponse.cid.emptyToNotInitialized(NOT_INITIALIZED_CID))

        /**
         * The cid check runs first, so a row with the placeholder cid is NotInitialized even if it
         * holds a token. With cognitoId "abc" and token "NOT_INITIALIZED_TOKEN", the result is a
         * guest.
         */
        fun fromRealmObject(authRealmObject: AuthRealmObject?): LoginSession =
            if (authRealmObject == null || authRealmObject.cognitoId == NOT_INITIALIZED_CID) LoginSession()
            else if (authRealmObject.token == NOT_INITIALIZED_CTOKEN)
                guestSession(cid = authRealmObject.cognitoId)
            else
                loginSession(
                    cid = authRealmObject.cognitoId,
                    token = authRealmObject.token,
                    refreshToken = authRealmObject.refreshToken,
                    disneyIdAccessToken = authRealmObject.disneyIdAccessToken
                )

        /**
         * Only an exact empty string is replaced; blank text such as " " is kept.
         */
        private fun String.emptyToNotInitialized(notInitialized: String): String =
            if (this.isEmpty()) notInitialized else this

        /**
         * These values are written to storage and compared on read, so changing them alters how
         * saved rows are interpreted.
         */
        private const val NOT_INITIALIZED_CID = "NOT_INITIALIZED_ID"
        private const val NOT_INITIALIZED_CTOKEN = "NOT_INITIALIZED_TOKEN"
        private const val NOT_INITIALIZED_REFRESH_TOKEN = "NOT_INITIALIZED_REFRESH_TOKEN"
    }

    /**
     * False for both Guest and NotInitialized.
     */
    val isLogin: Boolean
        get() = userType == UserType.Login
}
