/*
 * Declares a single Retrofit GET whose reply is parsed into an AvatarList.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.AvatarList
import retrofit2.Call
import retrofit2.http.GET

/**
 * 選択できるアバターの一覧
 */
interface AvatarService {

    @GET("rest/v1/avatars")
    fun requestAvatars(): Call<AvatarList>
}
