package jp.lanvetra.portalapp.domain.apis

import api.request.LogoutForm
import api.request.TokensRefreshForm
import api.response.LogoutResponse
import api.response.TokensRefreshResponseV3
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The session's token calls. Refresh trades the refresh token for a new ctoken.
 */
interface LoginService {

    /**
     * トークンを再発行する
     */
    @POST("rest/v3/tokens/refresh")
    fun refreshToken(@Body tokensRefreshForm: TokensRefreshForm): Call<TokensRefreshResponseV3>

    /**
     * ログアウトする
     */
    @POST("rest/v1/logout")
    fun logout(@Body logoutForm: LogoutForm): Call<LogoutResponse>
}
