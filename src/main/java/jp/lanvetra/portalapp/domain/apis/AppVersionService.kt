package jp.lanvetra.portalapp.domain.apis

import retrofit2.Call
import retrofit2.http.GET
import com.google.gson.annotations.SerializedName

/**
 * Retrofit service for the app version check: the server tells whether the version the request
 * names (in its User-Agent) is the latest.
 */
interface AppVersionService {

    @GET("rest/v1/application/version")
    fun requestUpdateVersion(): Call<AppVersionResponse>
}

/**
 * The server's answer to the version check: whether the version the app runs is the latest.
 */
data class AppVersionResponse(
    @SerializedName("isLatest") val isLatest: Boolean = true
)
