package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName as JsonName

enum class PhotoPaymentMethodEnum(val value: String) {
    @JsonName("APPLE_IN_APP")
    APPLE_IN_APP("APPLE_IN_APP"),
    @JsonName("CARD")
    CARD("CARD"),
    @JsonName("DOCOMO")
    DOCOMO("DOCOMO"),
    @JsonName("AU")
    AU("AU"),
    @JsonName("SOFTBANK")
    SOFTBANK("SOFTBANK"),
    @JsonName("CVS")
    CVS("CVS"),
    @JsonName("ATM")
    ATM("ATM"),
    @JsonName("YAMATO_DEFERRED")
    YAMATO_DEFERRED("YAMATO_DEFERRED"),
    @JsonName("GOOGLE_PLAY_BILLING")
    GOOGLE_PLAY_BILLING("GOOGLE_PLAY_BILLING");

    /**
     * Returns the JSON value, so string templates print the wire string.
     */
    override fun toString(): String {
        return value
    }
}
