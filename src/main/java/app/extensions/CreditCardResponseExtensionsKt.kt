package app.extensions

import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse

/**
 * Needs both number and expiry; null or whitespace-only counts as absent.
 */
fun CreditCardResponse.isCardExists(): Boolean {
    return !cardNumber.isNullOrBlank() && !cardExpire.isNullOrBlank()
}

fun CreditCardResponse.isCardHolderExists(): Boolean {
    return !cardholderName.isNullOrBlank()
}

// The names other callers use for the two checks above.
fun CreditCardResponse.hasCardNumberAndExpiry(): Boolean = isCardExists()

fun CreditCardResponse.hasCardHolderName(): Boolean = isCardHolderExists()
