/*
 * Acts as an OkHttp Authenticator that, when a response reports the error.invalidAuth code,
 * refreshes the session tokens and retries the request with new credentials. It normally asks
 * OneID for a token before refreshing, and if that path throws, it initializes OneID and asks
 * again. The suspend helpers getOneIDToken and initializeOneID wrap OneID callbacks in
 * continuations and are driven from authenticate through runBlocking. performTokenRefresh reads
 * the stored session, exchanges its tokens through AuthRepository and saves the new ones, while
 * refresh-token ApiExceptions are rethrown.
 */
package auth

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.Authenticator

import auth.session.AuthRepository

import config.OneIdConfig
import app.checkin3.APIError as ApiError
import app.extensions.isRefreshTokenException
import app.network.ApiHeaders

import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.TokenCallbackData

import java.io.IOException

import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.OlcOneIDException
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.utils.OneIdManager

import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Keeps no state besides the repository, so each call works only from the response chain and the
 * stored session.
 */
class TokenRefreshAuthenticator(
    private val loginLogic: AuthRepository
) : Authenticator {

    /**
     * OkHttp calls this after an authentication challenge; returning null hands that response back
     * to the caller, and returning a request makes OkHttp send it.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // If we failed too many times, give up.
        if (countResponseChain(response) > 2) {
            // A count of 3 means two earlier responses in this chain were already retried, so the
            // third is given up on; counts of 1 and 2 continue.
            return null
        }

        val baseResponse = ApiHeaders.parseTokenResponse(response)

        // Only that error code starts a refresh; a body that parses to null or carries other codes
        // falls through to null, so the original response is delivered unchanged.
        return if (baseResponse?.errors?.any { it.code == "error.invalidAuth" } == true) {
            try {
                // authenticate is synchronous, so runBlocking holds this OkHttp thread until the
                // suspend helpers have resumed.
                runBlocking {
                    // Only dev builds refresh without checking OneID first
                    if ("prd".contains("dev")) {
                        performTokenRefresh()
                    } else {
                        /** OneID認証 アカウント保持確認*/
                        val tokenResult = getOneIDToken()
                        if (tokenResult.exceptionOrNull() == null) {
                            performTokenRefresh()
                        } else if (tokenResult.exceptionOrNull() != null) {
                            val error = tokenResult.exceptionOrNull()
                            if (error is ApiException && error.isRefreshTokenException()) {
                                throw error
                            }
                            throw OlcOneIDException()
                        }
                    }
                }
            } catch (e: Exception) {
                // 既定トークン切れ専用の処理
                if (e is ApiException) {
                    // A refresh-token error leaves authenticate at once instead of reaching the
                    // OneID re-initialization below.
                    if (e.isRefreshTokenException()) {
                        throw e
                    }
                }
                // OneID切れ専用の処理
                // not_logged_in の場合はOneIDを再ログイン後にrefreshを再実施する。
                runBlocking {
                    /** 初期化 */
                    val initResult = initializeOneID()
                    // A token is only requested after initialization succeeds; a failed result
                    // throws its own exception, or OlcOneIDException if it holds none, and that
                    // exception leaves authenticate without a retry request.
                    if (!initResult.isSuccess) {
                        throw initResult.exceptionOrNull() ?: OlcOneIDException()
                    }

                    /** OneID認証 */
                    val tokenResult = getOneIDToken()
                    if (tokenResult.exceptionOrNull() == null) {
                        performTokenRefresh()
                    } else if (tokenResult.exceptionOrNull() != null) {
                        val error = tokenResult.exceptionOrNull()
                        if (error is ApiException && error.isRefreshTokenException()) {
                            throw error
                        }
                        throw OlcOneIDException()
                    }
                }
            }
            // Retry the call with a fresh auth header
            response.request.newBuilder()
                .removeHeader("X-PORTAL-AUTH")
                .header("X-PORTAL-AUTH", ApiHeaders.basicCredentials)
                .build()
        } else {
            null
        }
    }

    private suspend fun getOneIDToken(): Result<TokenCallbackData> {
        // The coroutine stays suspended until one of the callback methods calls resume.
        return suspendCoroutine { continuation ->
            OneID.getToken(
                OneID.companion.getInstance(),
                object : OneIDCallback<TokenCallbackData> {
                    override fun onFailure(data: TokenCallbackData) {
                        // A NOT_LOGGED_IN failure is raised as an ApiException carrying
                        // error.invalidRefreshToken.
                        if (data.error?.code == "NOT_LOGGED_IN") {
                            val errors: List<ApiError> = listOf(ApiError("error.invalidRefreshToken"))
                            throw ApiException(errors)
                        }
                        continuation.resume(Result.success(data))
                    }

                    override fun onSuccess(data: TokenCallbackData) {
                        data.token?.accessToken?.let {
                            // The access token is saved only when both the token and its access
                            // token are present.
                            loginLogic.saveAccessToken(it)
                        }
                        continuation.resume(Result.success(data))
                    }

                },
                null,
                false,
                6,
                null,
            )
        }
    }

    /**
     * OneIdStateCallback resumes this with a failure on PermanentFailure and with success for any
     * other state.
     */
    private suspend fun initializeOneID(): Result<OneIDState> {
        return suspendCoroutine { continuation ->
            OneIdManager.initialize(OneIdConfig, OneIdStateCallback(continuation))
        }
    }

    /**
     * The session is read, refreshed and saved in that order, so saveRefreshedTokens always
     * receives tokens made from the session just read.
     */
    @Throws(IOException::class, ServerErrorException::class)
    private fun performTokenRefresh() {
        // get new tokens
        val loginSession = loginLogic.getLoginSession()
        val newTokens = loginLogic.refreshTokens(
            token = loginSession.token,
            refreshToken = loginSession.refreshToken
        )

        // put tokens in session
        loginLogic.saveRefreshedTokens(newTokens)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun countResponseChain(response: Response?): Int {
        // This counts this response plus each earlier one reached through priorResponse. A lone response
        // gives 1, and two predecessors give 3.
        var result = 1
        var curr = response
        // A null response also yields 1, because the safe call ends the loop before it runs.
        while (curr?.priorResponse != null) {
            curr = curr.priorResponse
            result++
        }
        return result
    }

    companion object
}
