package jp.lanvetra.portalapp.domain.apis

import api.response.GaldeVanKeyStatusResponseV4
import retrofit2.Call
import jp.lanvetra.portalapp.domain.apis.body.UnLockLogRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Retrofit service for the smart key calls: the signed-in guest's hotel key statuses, the key's
 * issue to this device, the smart key movies and the unlock log.
 */
interface GaldeVanService {

    @GET("rest/v4/galde-van/key-statuses")
    fun requestKeyStatuses(): Call<GaldeVanKeyStatusResponseV4>

    @POST("rest/v4/galde-van/keys/{keyId}/download")
    fun requestKeyDownload(@Path("keyId") keyId: String): Call<ResponseBody>

    @Streaming
    @GET("{path}")
    fun downloadSmartKeyMovie(@Path("path", encoded = true) path: String): Call<ResponseBody>

    @POST("rest/v4/galde-van/unlock-logs")
    fun postUnLockLog(@Body body: UnLockLogRequest): Call<ResponseBody>
}
