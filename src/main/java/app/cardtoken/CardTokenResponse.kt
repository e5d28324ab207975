package app.cardtoken

import com.google.gson.annotations.SerializedName

/** VeriTrans' answer to a token request: the token that stands for the card in the app's own API. */
data class CardTokenResponse(
    @SerializedName("token") val token: String = ""
)
