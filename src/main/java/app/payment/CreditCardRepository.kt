/*
 * Wraps the payment and VeriTrans services for credit card work: obtaining a card token,
 * registering or replacing the card with a token, fetching card info or the card email for a QR
 * scene, and deleting the card. Each method runs its call with execute(), and every method except
 * delete turns a null body into ServerErrorException.
 */
package app.payment

import api.request.CreditCardForm
import api.response.GetCreditCardEmailResponse
import app.cardtoken.CardTokenForm
import app.cardtoken.CardTokenResponse
import app.checkin3.QrActionType
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.PaymentService
import jp.lanvetra.portalapp.domain.apis.VeriTransService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse

class CreditCardRepository @Inject constructor(
    private val paymentService: PaymentService,
    private val veriTransService: VeriTransService
) {

    fun addCreditCard(
        cardToken: String
    ): CreditCardResponse {
        // Add and edit send the same CreditCardForm built from the token; only the endpoint
        // differs.
        val request = CreditCardForm(
            cardToken = cardToken
        )

        return paymentService.addCreditCard(request).execute()
            .body() ?: throw ServerErrorException()
    }

    fun deleteCreditCardInfo() {
        // The response is discarded; only an exception from execute() reaches the caller.
        paymentService.deleteCreditCardInfo().execute()
    }

    fun editCreditCard(cardToken: String): CreditCardResponse {
        val request = CreditCardForm(
            cardToken = cardToken
        )

        return paymentService.editCreditCardInfo(request).execute()
            .body() ?: throw ServerErrorException()
    }

    fun requestCardToken(cardTokenForm: CardTokenForm): CardTokenResponse {
        // The token comes from VeriTransService, while every other call here uses PaymentService.
        return veriTransService.requestCardToken(cardTokenForm)
            .execute()
            .body() ?: throw ServerErrorException()
    }

    fun requestCreditCardEmail(scene: QrActionType): GetCreditCardEmailResponse {
        return paymentService.requestCreditCardEmail(scene)
            .execute()
            .body() ?: throw ServerErrorException()
    }

    fun requestCreditCardInfo(): CreditCardResponse =
        paymentService.requestCreditCardInfo()
            .execute()
            .body() ?: throw ServerErrorException()

}
