package jp.lanvetra.portalapp.domain.apis

import app.cardtoken.CardTokenForm
import app.cardtoken.CardTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * ベリトランス4GTokenAPIを利用する。
 */
interface VeriTransService {

    /**
     * ベリトランス4GTokenAPIを通して、オーソリトークンを取得する。
     */
    @POST("4gtoken")
    fun requestCardToken(
        @Body cardTokenForm: CardTokenForm,
    ) : Call<CardTokenResponse>

}
