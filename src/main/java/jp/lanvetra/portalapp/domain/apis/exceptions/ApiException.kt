package jp.lanvetra.portalapp.domain.apis.exceptions

import app.checkin3.APIError as ApiError

/**
 * The errors of a failed API reply, as the server listed them in its "errors" array. The message
 * is the first error's code.
 */
class ApiException(val errors: List<ApiError> = listOf()) : Exception(errors.firstOrNull()?.code) {

    /** The first error, or an empty one when the reply listed none. */
    val error: ApiError
        get() = errors.firstOrNull() ?: ApiError()

    /** True when any error carries one of the given codes. */
    fun hasAnyErrorCode(vararg codes: String): Boolean = errors.any { it.code in codes }

    /**
     * True when an error carries [code] and, if values are given, one of those values.
     */
    fun hasErrorCode(code: String, vararg values: String): Boolean =
        errors.any { it.code == code && (values.isEmpty() || it.value in values) }
}
