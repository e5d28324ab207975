/*
 * Declares the signed-in online photo calls: Play pending payments, order registration, update,
 * checkout and authorization, download counts, photo keys, QR determination, new photos and
 * ride-photo linking. Every call after registration names its order by orderUniqueId in the path.
 * The pending-payment calls link an order to a Google Play purchase token. Methods only build
 * Retrofit Calls. Those typed Call<Void> report success through the HTTP status alone.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.PhotoAddPhotokeyRequest
import api.request.PhotoDetermineQrCodeRequest
import api.request.PhotoDownloadCountForm
import api.request.PhotoOrderAuthorizeRequest
import api.request.PhotoOrderCheckoutRequest
import api.request.PhotoOrderRegistForm
import api.request.PhotoRegisterOrderPendingPaymentRequest
import api.request.PhotoRideCancelAutoLinkRequest
import api.request.PhotoRideConfirmRequest
import api.request.PhotoRideForm
import api.response.PhotoDetermineQrCodeResponse
import api.response.PhotoGetOrderPendingPaymentResponse
import api.response.PhotoGooglePlayBillingPurchaseProductTokenResponse
import api.response.PhotoRideConfirmResponseV2
import api.response.PhotoRideDecideResponseV2
import app.checkin3.QrActionType
import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetKeyResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * オンラインフォト（ログイン必須）. Orders are addressed by their orderUniqueId.
 */
interface CtokenOnlinePhotoService {

    /**
     * The purchase token is sent as a query parameter, and Retrofit URL-encodes its value.
     */
    @GET("rest/v1/photo/orders/pending-payment")
    fun requestPhotoPendingPayment(
        @Query("purchaseToken") purchaseToken: String
    ): Call<PhotoGetOrderPendingPaymentResponse>

    /**
     * Both ids become path segments. Because encoded is not set, Retrofit percent-encodes
     * characters such as '/', so each value stays a single segment.
     */
    @GET("rest/v1/photo/google-play/products/{productId}/tokens/{purchaseToken}")
    fun requestPhotoPurchaseTokenInfo(
        @Path("productId") productId: String,
        @Path("purchaseToken") purchaseToken: String
    ): Call<PhotoGooglePlayBillingPurchaseProductTokenResponse>

    /**
     * Attaches pending-payment details to the order named in the path. No reply body is parsed.
     */
    @POST("rest/v1/photo/orders/{orderUniqueId}/pending-payment")
    fun requestRegistPhotoPendingPayment(
        @Path("orderUniqueId") orderUniqueId: String,
        @Body photoRegisterOrderPendingPaymentRequest: PhotoRegisterOrderPendingPaymentRequest
    ): Call<Void>

    /**
     * 注文履歴を取得する
     */
    @GET("rest/v1/photo/orders")
    fun requestOrderHistories(): Call<PhotoOrderResponse>

    /**
     * 注文を登録する
     */
    @POST("rest/v1/photo/orders")
    fun requestOrderRegister(@Body photoOrderRegistForm: PhotoOrderRegistForm): Call<PhotoOrderRegistResponse>

    /**
     * Sends the same PhotoOrderRegistForm as registration, but as a PUT aimed at an existing
     * orderUniqueId. It returns the same response type as registration.
     */
    @PUT("rest/v1/photo/orders/{orderUniqueId}")
    fun requestOrderUpdate(
        @Path("orderUniqueId") orderUniqueId: String,
        @Body photoOrderRegistForm: PhotoOrderRegistForm
    ): Call<PhotoOrderRegistResponse>

    /**
     * Sends no body, so the orderUniqueId in the path is the only input.
     */
    @POST("rest/v1/photo/orders/{orderUniqueId}/checkout-authorized")
    fun requestOrderCheckoutAuthorized(
        @Path("orderUniqueId") orderUniqueId: String
    ): Call<PhotoOrderCheckoutAuthorizeResponse>

    /**
     * Checkout needs both the order id in the path and a PhotoOrderCheckoutRequest body.
     */
    @POST("rest/v1/photo/orders/{orderUniqueId}/checkout")
    fun requestOrderCheckout(
        @Path("orderUniqueId") orderUniqueId: String,
        @Body photoOrderCheckoutRequest: PhotoOrderCheckoutRequest
    ): Call<PhotoOrderCheckoutResponse>

    /**
     * Authorization follows the same pattern as checkout: the order id goes in the path, and the
     * request data goes in a PhotoOrderAuthorizeRequest body.
     */
    @POST("rest/v1/photo/orders/{orderUniqueId}/authorize")
    fun requestOrderAuthorize(
        @Path("orderUniqueId") orderUniqueId: String,
        @Body photoOrderAuthorizeRequest: PhotoOrderAuthorizeRequest
    ): Call<PhotoOrderAuthorizeResponse>

    /**
     * ダウンロード回数を記録する
     */
    @POST("rest/v1/photo/download-count")
    fun requestPhotoDownloadCount(@Body photoDownloadCountForm: PhotoDownloadCountForm): Call<Void>

    /**
     * Uses the same photokeys path as the POST below. The GET lists the stored keys.
     */
    @GET("rest/v1/photo/photokeys")
    fun requestPhotoKeys(): Call<PhotoGetKeyResponse>

    /**
     * The POST on the photokeys path adds one key and returns no body.
     */
    @POST("rest/v1/photo/photokeys")
    fun requestAddPhotoKey(@Body photoAddPhotokeyRequest: PhotoAddPhotokeyRequest): Call<Void>

    /**
     * Posts the scanned QR data and parses the verdict into PhotoDetermineQrCodeResponse.
     */
    @POST("rest/v1/photo/qrcodes/determine")
    fun requestPhotoDetermineQR(
        @Body photoDetermineQrCodeRequest: PhotoDetermineQrCodeRequest
    ): Call<PhotoDetermineQrCodeResponse>

    /**
     * 新着写真を取得する
     */
    @GET("rest/v1/photo/photos/new")
    fun requestPhotosNew(): Call<PhotoNewImageResponse>

    /**
     * The scene query value is a QrActionType, which Retrofit turns into text through its string
     * conversion.
     */
    @POST("rest/v2/photo/ride/confirm")
    fun requestPhotoRideConfirm(
        @Query("scene") scene: QrActionType,
        @Body photoRideConfirmRequest: PhotoRideConfirmRequest
    ): Call<PhotoRideConfirmResponseV2>

    /**
     * The decide call and the ride cancel call below both take a PhotoRideForm, and only decide
     * returns a body.
     */
    @POST("rest/v2/photo/ride/decide")
    fun requestPhotoRideDecide(@Body photoRideForm: PhotoRideForm): Call<PhotoRideDecideResponseV2>

    /**
     * Cancels only the automatic link, using its own request type, and returns no body.
     */
    @POST("rest/v1/photo/ride/cancel-auto-link")
    fun requestPhotoRideCancelAutoLink(
        @Body photoRideCancelAutoLinkRequest: PhotoRideCancelAutoLinkRequest
    ): Call<Void>

    /**
     * Reuses the PhotoRideForm from decide, so the same form that decided a ride can cancel it.
     */
    @POST("rest/v1/photo/ride/cancel")
    fun requestPhotoRideCancel(@Body photoRideForm: PhotoRideForm): Call<Void>
}
