/*
 * Builds credit card actions as lambdas that call CreditCardRepository when invoked. Each lambda
 * returns a TypedPayload that pairs a CreditCardState with a TicketCommand. confirmCreditCard
 * reads the stored card, and deleteCard removes it. registerCard first turns the card data into a
 * token and then adds or edits the card with that token. The two clear methods only return a
 * default state, and every result is a fresh state object.
 */
package app.flux.actions

import app.cardtoken.CardTokenForm
import app.domain.entryrequest.TypedPayload
import app.event2.TicketCommand
import app.extensions.hasCardNumberAndExpiry
import app.payment.CreditCardRepository
import app.remoteconfig.RemoteConfigRepository
import app.state.CreditCardState
import app.ticket.change.CreditStep
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse

/**
 * クレジットカードのアクション作成クラス.
 * @property creditLogic クレジットカード情報のリポジトリ
 */
class CreditCardActionCreator constructor(
    private val creditLogic: CreditCardRepository
) {
    /**
     * 画面の初期化.
     */
    fun confirmCreditCard(): () -> TypedPayload<CreditCardState> {
        // The confirm step is always set here; only isCardExists and the response change,
        // depending on whether the response has both a card number and an expiry.
        return {
            val response = creditLogic.requestCreditCardInfo()

            // クレジットカード情報がない場合
            if (!response.hasCardNumberAndExpiry()) {
                // When the card is incomplete, the response itself is left out of the state.
                TypedPayload(
                    CreditCardState(
                        creditStep = CreditStep.CREDIT_CONFIRM_STEP,
                        isCardExists = false
                    ),
                    TicketCommand.INITIALIZE
                )
            } else {
                TypedPayload(
                    CreditCardState(
                        creditStep = CreditStep.CREDIT_CONFIRM_STEP,
                        isCardExists = true,
                        creditCardResponse = response
                    ),
                    TicketCommand.INITIALIZE
                )
            }
        }
    }

    /**
     * 登録/変更のためにカード情報を送る.
     * @param creditStep クレジットカードのステップ
     * @param cardNumber カード番号
     * @param cardHolder カード名義人
     * @param expiryDate 有効期限
     * @param securityCode セキュリティーコード
     * @return カードがあるクレジットカードの情報
     */
    fun registerCard(
        creditStep: CreditStep,
        cardNumber: String,
        cardHolder: String,
        expiryDate: String,
        securityCode: String
    ): () -> TypedPayload<CreditCardState> {
        return {
            // Besides the card fields, the form carries the Veritrans token API key from remote
            // config and the fixed language code "ja".
            val cardTokenForm =
                CardTokenForm(
                    cardNumber,
                    cardHolder,
                    expiryDate,
                    securityCode,
                    RemoteConfigRepository.getVeritransTokenApiKey(),
                    "ja"
                )

            // The add or edit call that follows receives only this token, not the raw card fields.
            val tokenModel = creditLogic.requestCardToken(cardTokenForm)

            // 登録したカード情報を再取得
            val creditCardResponse =
                when (creditStep) {
                    // Only CREDIT_ADD_STEP adds a card; every other step, including the confirm
                    // step, edits the existing card.
                    CreditStep.CREDIT_ADD_STEP -> creditLogic.addCreditCard(tokenModel.token)
                    else -> creditLogic.editCreditCard(tokenModel.token)
                }

            // The given step is kept, and isCardChanged marks that the card was replaced.
            TypedPayload(
                CreditCardState(
                    creditStep = creditStep,
                    isCardExists = true,
                    creditCardResponse = creditCardResponse,
                    isCardChanged = true
                ),
                TicketCommand.REGISTER
            )
        }
    }

    /**
     * クレジットカードを削除.
     * @return クレジットカードがない状態
     */
    fun deleteCard(): () -> TypedPayload<CreditCardState> {
        return {
            // The delete runs before the payload is built, so if it throws, no state is returned.
            creditLogic.deleteCreditCardInfo()
            // 削除後にカード登録なしのステップで状態を上書きする。
            TypedPayload(
                CreditCardState(
                    isCardExists = false,
                    creditCardResponse = CreditCardResponse(),
                    isCardChanged = true,
                    isCardDeleted = true
                ),
                TicketCommand.DELETE
            )
        }
    }

    /**
     * エラーをクリア.
     * @return クレジットカードの状態
     */
    fun clearError(): () -> TypedPayload<CreditCardState> = {
        TypedPayload(
            CreditCardState(),
            TicketCommand.CLEAR_ERROR
        )
    }

    /**
     * クレジットカードの削除後をクリア.
     */
    fun clearCardDeleted(): () -> TypedPayload<CreditCardState> = {
        TypedPayload(
            CreditCardState(),
            TicketCommand.CLEAR_CARD_DELETED
        )
    }
}
