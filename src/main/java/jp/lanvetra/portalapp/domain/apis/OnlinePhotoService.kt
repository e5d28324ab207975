/*
 * Declares Retrofit calls for online photo data needing no login: the photo master and address
 * lookup by postal code.
 */
package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * オンラインフォト（ログイン不要）
 */
interface OnlinePhotoService {

    /**
     * Takes no parameters. The reply is parsed into PhotoMasterResponse.
     */
    @GET("rest/v1/photo/master")
    fun requestPhotoMaster(): Call<PhotoMasterResponse>

    /**
     * 郵便番号から住所を取得する
     */
    @GET("rest/v1/photo/addresses")
    fun requestAddresses(@Query("postalCode") postalCode: String): Call<PhotoAddressResponse>
}
