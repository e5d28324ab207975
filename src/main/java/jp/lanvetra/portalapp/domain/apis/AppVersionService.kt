package jp.lanvetra.portalapp.domain.apis

import app.version.AppVersionResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * Retrofit service for the app version check: the server tells whether the version the request
 * names (in its User-Agent) is the latest.
 */
interface AppVersionService {

    @GET("rest/v1/application/version")
    fun requestUpdateVersion(): Call<AppVersionResponse>
}
