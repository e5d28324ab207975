/*
 * Declares one Retrofit call that registers the device and returns its id.
 */
package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.RegisterDeviceResponse
import retrofit2.Call
import retrofit2.http.POST

/**
 * 端末を登録し、端末IDを受け取る
 */
interface DeviceRegisterService {

    /**
     * Sends a POST with no body. The id arrives in RegisterDeviceResponse.
     */
    @POST("rest/v1/devices")
    fun getDeviceId(): Call<RegisterDeviceResponse>
}
