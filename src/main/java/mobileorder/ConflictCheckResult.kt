/*
 * Enumerates conflict check outcomes, each carrying a fixed integer code.
 */
package mobileorder

enum class ConflictCheckResult(val code: Int) {
    NOT_CONFLICTED(0),
    CONFLICTED_AND_PERMIT(1),
    CONFLICTED_AND_REJECT(2),
    CHECK_FAILED(3)
}
