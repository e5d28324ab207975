/*
 * Gson-mapped error body carrying a list of ApiError entries, empty by default.
 */
package api.response

import app.checkin3.APIError as ApiError
import com.google.gson.annotations.SerializedName

data class APIErrorResponse(
    @SerializedName("errors")
    val errors: List<ApiError> = listOf()
)
