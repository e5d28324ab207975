/*
 * Request lifecycle stage; STILL is the default before any request.
 */
package app.domain.entryrequest

enum class RequestProgress {
    STILL, REQUESTING, SUCCEEDED
}
