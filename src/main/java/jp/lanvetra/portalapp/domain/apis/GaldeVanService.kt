package jp.lanvetra.portalapp.domain.apis

import api.response.GaldeVanKeyStatusResponseV4
import retrofit2.Call
import retrofit2.http.GET

/**
 * Retrofit service for the smart key calls: the signed-in guest's hotel key statuses.
 */
interface GaldeVanService {

    @GET("rest/v4/galde-van/key-statuses")
    fun requestKeyStatuses(): Call<GaldeVanKeyStatusResponseV4>
}
