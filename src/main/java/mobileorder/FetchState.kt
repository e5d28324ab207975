/*
 * Three states for fetching: already fetched, fetch needed, or none.
 */
package mobileorder

enum class FetchState {
    HAS_FETCHED,
    NEED_FETCH,
    NONE
}
