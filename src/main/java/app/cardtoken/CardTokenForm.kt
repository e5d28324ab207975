package app.cardtoken

import com.google.gson.annotations.SerializedName

/**
 * The card details sent to VeriTrans' 4G token API (VeriTransService.requestCardToken), in the
 * order CreditCardActionCreator passes them.
 */
data class CardTokenForm(
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("cardholder_name") val cardHolder: String,
    @SerializedName("card_expire") val expiryDate: String,
    @SerializedName("security_code") val securityCode: String,
    @SerializedName("token_api_key") val tokenApiKey: String,
    @SerializedName("lang") val lang: String
)
