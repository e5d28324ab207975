/*
 * Gson body holding a single card token, serialized as cardToken.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class CreditCardForm (
    @SerializedName("cardToken") val cardToken: String = ""
)
