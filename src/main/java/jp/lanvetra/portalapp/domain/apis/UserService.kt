/*
 * Declares one Retrofit GET for the user profile, parsed as UserResponseV3.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.UserResponseV3
import retrofit2.Call
import retrofit2.http.GET

interface UserService {

    /**
     * ユーザー情報を取得する
     */
    @GET("rest/v3/users")
    fun requestUserProfile(): Call<UserResponseV3>
}
