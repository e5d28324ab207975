package jp.lanvetra.portalapp.domain.apis

import api.request.AvatarFormV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * ユーザーのアバターを設定する. The reply has no body.
 */
interface CtokenAvatarService {

    @PUT("rest/v2/users/avatar")
    fun setAvatar(@Body avatarFormV2: AvatarFormV2): Call<Void>
}
