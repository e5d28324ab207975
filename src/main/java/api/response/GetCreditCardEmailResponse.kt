/*
 * Gson-mapped response with a single nullable email address field, null by default.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class GetCreditCardEmailResponse(
    @SerializedName("emailAddress")
    val emailAddress: String? = null
)
