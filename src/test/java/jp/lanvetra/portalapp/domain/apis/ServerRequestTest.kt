/*
 * Starts one ParkServer for the whole class and sets the portalapp.server property before building
 * Retrofit on ServerUrls.api. Each test then sends real HTTP requests through the project's
 * service interfaces. The property is cleared after the class, so later tests do not reach the
 * stopped server.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.TokensRefreshForm
import api.response.APIErrorResponse
import app.network.ServerUrls
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ParkServer

/**
 * Requests of the start, sent through the project's service interfaces on a Retrofit built as
 * NetworkModule builds it, to the stand-in server that the `portalapp.server` setting points at.
 */
class ServerRequestTest {

    companion object {
        private lateinit var server: ParkServer
        private lateinit var retrofit: Retrofit

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ParkServer().start()
            System.setProperty("portalapp.server", server.url)
            val client = OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(ServerUrls.api)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    @Test
    fun eachGuestSessionGetsItsOwnCid() {
        val guests = retrofit.create(GuestsService::class.java)
        // execute() is synchronous, so the first call finishes before the second. body()!! fails
        // if the server answers with an error status.
        val first = guests.getGuestCid().execute().body()!!.cid
        val second = guests.getGuestCid().execute().body()!!.cid
        assertNotEquals("", first)
        // A non-empty cid that differs between the two calls shows the server issues a new one per
        // request, not a fixed value.
        assertNotEquals(first, second)
    }

    @Test
    fun anUnknownRefreshTokenGetsTheErrorTheAppReads() {
        val response = retrofit.create(LoginService::class.java)
            .refreshToken(TokensRefreshForm("ctoken", "no-such-refresh-token")).execute()
        // The refresh token was never issued, so the server answers 401. The error JSON therefore
        // sits in errorBody(), not body(), and single() also checks that there is exactly one
        // error entry.
        assertEquals(401, response.code())
        val error = Gson().fromJson(response.errorBody()!!.string(), APIErrorResponse::class.java)
        assertEquals("error.invalidRefreshToken", error.errors.single().code)
    }
}
