package jp.lanvetra.portalapp.domain.apis

import api.request.WeldaDorAuthorizeRequestV5
import api.response.WeldaDorAuthorizeResponseV4
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 有料パスの購入（認可付き）
 */
interface AuthorizationCtokenWeldaDorService {

    /**
     * 有料パスのオーソリを行う
     */
    @POST("rest/v5/welda-dor/authorize")
    fun requestWeldaDorAuthorized(
        @Body weldaDorAuthorizeRequest: WeldaDorAuthorizeRequestV5
    ): Call<WeldaDorAuthorizeResponseV4>
}
