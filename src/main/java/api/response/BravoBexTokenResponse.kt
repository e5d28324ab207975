/*
 * Gson-mapped token response: a list of BLE identifier strings, an expiration TTL as a Long, and a
 * guest opt-in flag, each with a non-null default.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class BravoBexTokenResponse(
    @SerializedName("bleIdentifiers")
    val bleIdentifiers: List<String> = listOf(),

    @SerializedName("expirationTTL")
    val expirationTTL: Long = 0L,

    @SerializedName("guestOptInPreference")
    val guestOptInPreference: Boolean = false
)
