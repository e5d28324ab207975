/*
 * Mutable unlock error message and retry flag, both defaulted.
 */
package app.smartkey

data class UnLockError (
    var message : String = "",
    var isRetry : Boolean = false
        )
