package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetPhotosResponseV2
import retrofit2.Call
import retrofit2.http.GET

/**
 * Retrofit service for the online photo calls cached by ETag.
 */
interface EtagOnlinePhotoService {

    /** The guest's photos and their facilities; the photo list reads the 200 reply only. */
    @GET("rest/v1/photo/photos")
    fun requestPhotos(): Call<PhotoGetPhotosResponseV2>
}
