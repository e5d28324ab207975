package jp.lanvetra.portalapp.domain.apis

import api.response.GaldeVanKeyResponseV4
import jp.lanvetra.portalapp.domain.apis.body.UnLockLogRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for the authorized smart key calls: the key's issue to this device and the log
 * of each unlock.
 */
interface AuthorizationGaldeVanService {

    @POST("rest/v4/galde-van/keys/{keyId}/download")
    fun requestKeyDownload(@Path("keyId") keyId: String): Call<GaldeVanKeyResponseV4>

    @POST("rest/v4/galde-van/unlock-logs")
    fun postUnLockLog(@Body body: UnLockLogRequest): Call<ResponseBody>
}
