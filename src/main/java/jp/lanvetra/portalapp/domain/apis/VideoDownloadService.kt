/*
 * Declares Retrofit GET calls that each fetch one MP4 animation file from a path relative to the
 * configured base URL. Splash videos sit under a directory named by the dateTime argument, and
 * smart key videos sit under a directory named by folder. The two entry request videos are at
 * fixed paths. Every method is marked @Streaming, so the ResponseBody is read from the connection
 * as it arrives instead of being buffered whole in memory. The caller must consume and close that
 * body. Nothing is sent until the caller executes or enqueues the returned Call.
 */
package jp.lanvetra.portalapp.domain.apis

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Each splash file has a daytime name and a _nighttime twin under the same dateTime directory, and
 * the caller chooses between them.
 */
interface VideoDownloadService {

    /**
     * ビデオのダウンロードリクエスト。
     */

    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_cloud_zoom.mp4")
    @Streaming
    fun downloadCloudZoomVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    /**
     * Only the _nighttime suffix differs from the day cloud zoom file, so passing the same
     * dateTime fetches the matching pair.
     */
    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_cloud_zoom_nighttime.mp4")
    @Streaming
    fun downloadCloudZoomNightVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    /**
     * dateTime fills a single path segment and is URL-encoded, so a value such as a/b becomes
     * a%2Fb rather than two nested directories.
     */
    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_area_loop.mp4")
    @Streaming
    fun downloadSelectAreaVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_area_loop_nighttime.mp4")
    @Streaming
    fun downloadSelectAreaNightVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_sea.mp4")
    @Streaming
    fun downloadSelectSeaVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_sea_nighttime.mp4")
    @Streaming
    fun downloadSelectSeaNightVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_land.mp4")
    @Streaming
    fun downloadSelectLandVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    @GET("limited/static/animation/splash/{dateTime}/Android_xxhdpi/splash_select_land_nighttime.mp4")
    @Streaming
    fun downloadSelectLandNightVideo(@Path("dateTime") dateTime: String): Call<ResponseBody>

    /**
     * There is no path parameter, so this URL is fixed and does not follow any dateTime used by
     * the splash methods.
     */
    @GET("limited/static/animation/entry_request/entry_request_win.mp4")
    @Streaming
    fun downloadEntryRequestWinVideo(): Call<ResponseBody>

    /**
     * This is the fixed-path counterpart of the win video; only the file name differs.
     */
    @GET("limited/static/animation/entry_request/entry_request_fail.mp4")
    @Streaming
    fun downloadEntryRequestFailVideo(): Call<ResponseBody>

    /**
     * スマートパスキー関連
     */
    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_tap.mp4")
    @Streaming
    fun downloadSmartKeyUnlockTapVideo(@Path("folder") folder: String): Call<ResponseBody>

    /**
     * Smart key files come in plain and _vip versions in the same folder, and each Vip method
     * pairs with the _vip file name.
     */
    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_tap_vip.mp4")
    @Streaming
    fun downloadSmartKeyUnlockTapVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_success.mp4")
    @Streaming
    fun downloadSmartKeySuccessVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_success_vip.mp4")
    @Streaming
    fun downloadSmartKeySuccessVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    /**
     * The Cancel methods fetch files named oc_unlock_stand_by_cancel, so the method names leave
     * out the stand_by part of the path.
     */
    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_cancel.mp4")
    @Streaming
    fun downloadSmartKeyCancelVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_cancel_vip.mp4")
    @Streaming
    fun downloadSmartKeyCancelVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    /**
     * Standby A and B are separate files, and B also has a _b_start file fetched by the
     * StandbyBStart methods.
     */
    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_a.mp4")
    @Streaming
    fun downloadSmartKeyStandbyAVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_a_vip.mp4")
    @Streaming
    fun downloadSmartKeyStandbyAVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_b_start.mp4")
    @Streaming
    fun downloadSmartKeyStandbyBStartVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_b_start_vip.mp4")
    @Streaming
    fun downloadSmartKeyStandbyBStartVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_b.mp4")
    @Streaming
    fun downloadSmartKeyStandbyBVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_stand_by_b_vip.mp4")
    @Streaming
    fun downloadSmartKeyStandbyBVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    /**
     * Error A and error B are distinct files in the same folder as the unlock videos.
     */
    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_error_a.mp4")
    @Streaming
    fun downloadSmartKeyErrorAVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_error_a_vip.mp4")
    @Streaming
    fun downloadSmartKeyErrorAVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_error_b.mp4")
    @Streaming
    fun downloadSmartKeyErrorBVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_unlock_error_b_vip.mp4")
    @Streaming
    fun downloadSmartKeyErrorBVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    /**
     * Magic files start with oc_magic instead of oc_unlock but sit under the same {folder}
     * directory.
     */
    @GET("limited/static/animation/key/android/v1/{folder}/oc_magic_stand_by.mp4")
    @Streaming
    fun downloadSmartKeyMagicStandVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_magic_stand_by_vip.mp4")
    @Streaming
    fun downloadSmartKeyMagicStandVipVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_magic.mp4")
    @Streaming
    fun downloadSmartKeyMagicVideo(@Path("folder") folder: String): Call<ResponseBody>

    @GET("limited/static/animation/key/android/v1/{folder}/oc_magic_vip.mp4")
    @Streaming
    fun downloadSmartKeyMagicVipVideo(@Path("folder") folder: String): Call<ResponseBody>
}
