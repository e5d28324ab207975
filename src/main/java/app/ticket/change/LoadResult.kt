/*
 * Load states: still loading, nothing found, or an error holding its exception.
 */
package app.ticket.change

sealed class LoadResult {

    object Loading : LoadResult()

    object Empty : LoadResult()

    data class Error(val exception: Exception) : LoadResult() {
        override fun toString(): String = "ERROR(exception=$exception)"
    }
}
