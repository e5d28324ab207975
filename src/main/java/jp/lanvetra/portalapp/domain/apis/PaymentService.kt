/*
 * Declares Retrofit calls for one stored credit card at rest/v1/payments/creditcards, told apart
 * only by HTTP method: POST adds, PUT edits, GET reads and DELETE removes. A separate GET asks for
 * email registration for the given scene.
 */
package jp.lanvetra.portalapp.domain.apis

import api.response.GetCreditCardEmailResponse
import api.request.CreditCardForm
import app.checkin3.QrActionType
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Add and edit send the same CreditCardForm and both get back a CreditCardResponse. Delete returns
 * Call<Void>, so its success is judged from the HTTP status alone.
 */
interface PaymentService {

    /**
     * クレジットカードを登録する
     */
    @Headers("Content-Type: application/json")
    @POST("rest/v1/payments/creditcards")
    fun addCreditCard(
            @Body creditCardForm: CreditCardForm): Call<CreditCardResponse>

    /**
     * クレジットカードの情報を編集する
     */
    @Headers("Content-Type: application/json")
    @PUT("rest/v1/payments/creditcards")
    fun editCreditCardInfo(
            @Body creditCardForm: CreditCardForm): Call<CreditCardResponse>

    /**
     * クレジットカードを取得する
     */
    @GET("rest/v1/payments/creditcards")
    fun requestCreditCardInfo(): Call<CreditCardResponse>

    /**
     * クレジットカードを削除する
     */
    @DELETE("rest/v1/payments/creditcards")
    fun deleteCreditCardInfo(): Call<Void>

    /**
     * email登録依頼をする
     */
    @GET("rest/v1/payments/creditcard-email")
    fun requestCreditCardEmail(
            @Query("scene") scene: QrActionType): Call<GetCreditCardEmailResponse>
}
