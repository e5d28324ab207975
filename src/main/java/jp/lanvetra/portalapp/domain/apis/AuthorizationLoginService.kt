package jp.lanvetra.portalapp.domain.apis

import api.request.LoginRequestV4
import api.response.LoginResponseV4
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * ログイン（認可付き）
 */
interface AuthorizationLoginService {

    /**
     * SWIDでログインし、トークンとユーザー情報を受け取る
     */
    @POST("rest/v4/login")
    fun login(@Body loginRequestV4: LoginRequestV4): Call<LoginResponseV4>
}
