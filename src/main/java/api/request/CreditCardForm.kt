package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * cardToken defaults to an empty string unless a token is passed in.
 */
data class CreditCardForm (
    @c_2("cardToken") val cardToken: String = ""
)
