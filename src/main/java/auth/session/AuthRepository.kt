/*
 * Loads and stores the app's authentication state. The network calls for guest IDs, logins, token
 * refreshes, logout and device registration each run through execute() and turn a null body into
 * ServerErrorException. Stored state lives in one AuthRealmObject row in Realm. The save methods
 * update that row in place, and getLoginSession reads it back as a LoginSession. The fetch and
 * login methods only return their results, so callers must pass them to the matching save method
 * for them to persist.
 */
package auth.session

import api.request.LoginRequestV4
import api.request.LogoutForm
import api.request.TokensRefreshForm
import api.response.LogoutResponse
import api.response.TokensRefreshResponseV3 as TokensRefreshResponse
import android.content.Context
import app.checkin3.UserProfile
import javax.inject.Inject
import app.map.nav.AppPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.RegisterDeviceResponse
import jp.lanvetra.portalapp.domain.realm.AuthRealmObject
import jp.lanvetra.portalapp.domain.login.DevLoginUtil
import jp.lanvetra.portalapp.utils.RealmProvider

class AuthRepository @Inject constructor(
    private val guestsService: GuestsService,
    private val loginService: LoginService,
    private val authorizationLoginService: AuthorizationLoginService,
    private val deviceRegisterService: DeviceRegisterService
) {
    companion object

    /**
     * Copies the row out of Realm before `use` closes the instance, since a managed object can't
     * be read after close. With no row, fromRealmObject gets null and yields a NotInitialized
     * session.
     */
    fun getLoginSession(): LoginSession {
        return RealmProvider.getRealm().use {
            it
                .where(AuthRealmObject::class.java).findFirst()
                ?.let { realmObject -> it.copyFromRealm(realmObject) }
        }.let { LoginSession.fromRealmObject(it) }
    }

    /**
     * The response is returned, not stored; only its ctoken is persisted, and only if the caller
     * hands it to saveRefreshedTokens.
     */
    @Throws(IOException::class, ServerErrorException::class)
    fun refreshTokens(token: String, refreshToken: String): TokensRefreshResponse {
        val refreshForm = TokensRefreshForm(token, refreshToken)
        return loginService.refreshToken(refreshForm).execute().body() ?: throw ServerErrorException()
    }

    /**
     * The registration is not cached here; cacheDeviceRegistration does that.
     */
    fun fetchDeviceRegistration(): RegisterDeviceResponse {
        return deviceRegisterService.getDeviceId().execute().body() ?: throw ServerErrorException()
    }

    /**
     * The guest session carries only a cid, and its tokens stay placeholders, so once saved it
     * reads back as a guest.
     */
    fun fetchGuestSession(): LoginSession {
        val guestsResponse = guestsService.getGuestCid().execute().body() ?: throw ServerErrorException()
        return LoginSession.fromGuestsResponse(guestsResponse)
    }

    /**
     * Only swId goes to the server. The access token is kept in the returned session exactly as
     * passed, and the profile may be null.
     */
    fun loginWithDisneyId(swId: String, disneyIdAccessToken: String): Pair<LoginSession, UserProfile?> {
        val loginRequestV4 = LoginRequestV4(swId)
        val loginResponseV4 = authorizationLoginService.login(loginRequestV4).execute().body() ?: throw ServerErrorException()
        val loginSession = LoginSession.fromLoginResponse(loginResponseV4, disneyIdAccessToken)
        val userProfile = loginResponseV4.userProfile
        return loginSession to userProfile
    }

    /**
     * Resolves the swid for id through DevLoginUtil, then follows the normal login path.
     */
    fun devLogin(context: Context, id: String): Pair<LoginSession, UserProfile?> {
        return loginWithDisneyId(DevLoginUtil.findSwid(context, id), "00000000000000000000000000000000")
    }

    /**
     * The refresh token comes from storage, so with no stored row it is the default
     * "NOT_INITIALIZED_REFRESH_TOKEN". The stored session is left unchanged here.
     */
    fun logout(): LogoutResponse {
        val refreshToken = getLoginSession().refreshToken
        return loginService.logout(LogoutForm(refreshToken, deviceToken = AppPreferences.deviceToken)).execute().body()
            ?: throw ServerErrorException()
    }

    /**
     * Deleting every existing row before the copy keeps at most one registration stored. The
     * device id is also logged to Crashlytics.
     */
    fun cacheDeviceRegistration(response: RegisterDeviceResponse) {
        FirebaseCrashlytics.getInstance().log("device ${response.deviceId}")
        RealmProvider.getRealm().use {
            it.executeTransaction { realm ->
                realm.where(RegisterDeviceResponse::class.java).findAll().deleteAllFromRealm()
                realm.copyToRealm(response)
            }
        }
    }

    /**
     * Reuses the first row or creates one, so findFirst in getLoginSession sees this data.
     * userType is not stored; fromRealmObject derives it again from the placeholder values.
     */
    fun saveLoginSession(loginSession: LoginSession) {
        RealmProvider.getRealm().use {
            it.executeTransaction { realm ->
                (realm.where(AuthRealmObject::class.java).findFirst()
                    ?: realm.createObject(AuthRealmObject::class.java)).apply {
                    cognitoId = loginSession.cognitoId
                    token = loginSession.token
                    refreshToken = loginSession.refreshToken
                    disneyIdAccessToken = loginSession.disneyIdAccessToken
                }
            }
        }
    }

    /**
     * Only the access token is written; when no row exists, the created row gets no other field
     * from this code.
     */
    fun saveAccessToken(accessToken: String) {
        RealmProvider.getRealm().use {
            it.executeTransaction { realm ->
                (realm.where(AuthRealmObject::class.java).findFirst()
                    ?: realm.createObject(AuthRealmObject::class.java)).apply {
                    disneyIdAccessToken = accessToken
                }
            }
        }
    }

    /**
     * Only token is replaced, and the refresh token keeps its stored value. With no stored row,
     * nothing is written.
     */
    fun saveRefreshedTokens(tokensRefreshResponse: TokensRefreshResponse) {
        RealmProvider.getRealm().use {
            it.executeTransaction { realm ->
                realm.where(AuthRealmObject::class.java).findFirst()?.apply {
                    token = tokensRefreshResponse.ctoken
                }
            }
        }
    }
}
