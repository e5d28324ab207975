/*
 * Declares one Retrofit call that posts the device's push token in a RegistDeviceTokenForm.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.RegistDeviceTokenForm
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * プッシュ通知用のデバイストークンを登録する. The reply has no body.
 */
interface DeviceTokenService {

    /**
     * Success shows only in the HTTP status, because Call<Void> parses no body.
     */
    @POST("rest/v1/devices/token")
    fun postDeviceToken(@Body registDeviceTokenForm: RegistDeviceTokenForm): Call<Void>
}
