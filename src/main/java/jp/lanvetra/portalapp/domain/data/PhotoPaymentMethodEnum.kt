/*
 * Lists the payment methods as constants whose value, Gson name and toString are the same string,
 * so JSON and string templates carry the exact constant name.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName

enum class PhotoPaymentMethodEnum(val value: String) {
    @SerializedName("APPLE_IN_APP")
    APPLE_IN_APP("APPLE_IN_APP"),
    @SerializedName("CARD")
    CARD("CARD"),
    @SerializedName("DOCOMO")
    DOCOMO("DOCOMO"),
    @SerializedName("AU")
    AU("AU"),
    @SerializedName("SOFTBANK")
    SOFTBANK("SOFTBANK"),
    @SerializedName("CVS")
    CVS("CVS"),
    @SerializedName("ATM")
    ATM("ATM"),
    @SerializedName("YAMATO_DEFERRED")
    YAMATO_DEFERRED("YAMATO_DEFERRED"),
    @SerializedName("GOOGLE_PLAY_BILLING")
    GOOGLE_PLAY_BILLING("GOOGLE_PLAY_BILLING");

    /**
     * Returning value makes "$method" print, for example, CARD.
     */
    override fun toString(): String {
        return value
    }
}
