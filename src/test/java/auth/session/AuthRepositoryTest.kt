/*
 * Runs AuthRepository on the plain JVM against a ParkServer started once for the class. Its four
 * services come from one Retrofit built straight from the server's URL. One test registers the
 * device and opens a guest session. The other logs in, refreshes the tokens and expects an unknown
 * refresh token to raise ServerErrorException.
 */
package auth.session

import com.google.gson.Gson
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ParkServer

/**
 * The start's session requests, made by AuthRepository (as UserActionCreator calls it) against
 * the stand-in server.
 */
class AuthRepositoryTest {

    companion object {
        private lateinit var server: ParkServer
        private lateinit var repository: AuthRepository

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The repository is built once here and shared by both tests. Retrofit needs a base
            // URL that ends in a slash, hence the one added to server.url.
            server = ParkServer().start()
            // The server's own address: ServerUrls keeps the first address it reads for the JVM,
            // and each test class starts a server of its own.
            val retrofit = Retrofit.Builder()
                .baseUrl(server.url + "/")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            repository = AuthRepository(
                retrofit.create(GuestsService::class.java),
                retrofit.create(LoginService::class.java),
                retrofit.create(AuthorizationLoginService::class.java),
                retrofit.create(DeviceRegisterService::class.java)
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun theStartRegistersTheDeviceAndOpensAGuestSession() {
        assertNotEquals("", repository.fetchDeviceRegistration().deviceId)
        val session = repository.fetchGuestSession()
        assertEquals(UserType.Guest, session.userType)
        // The guest session's cognitoId differs from the one a default LoginSession holds, so the
        // server filled it in.
        assertNotEquals(LoginSession().cognitoId, session.cognitoId)
    }

    @Test
    fun aLoginsRefreshTokenIsTakenAndAnUnknownOneRaises() {
        val (session, profile) = repository.loginWithDisneyId("{SWID-0001}", "access-token")
        assertEquals(UserType.Login, session.userType)
        assertEquals("hanako", profile!!.username)
        // Refreshing with the login's own tokens yields a ctoken other than the session's token.
        assertNotEquals(session.token, repository.refreshTokens(session.token, session.refreshToken).ctoken)
        try {
            repository.refreshTokens(session.token, "no-such-refresh-token")
            // Reached only if the unknown token was accepted; the expected ServerErrorException is
            // caught and ignored.
            throw AssertionError("an unknown refresh token was taken")
        } catch (expected: ServerErrorException) {
        }
    }
}
