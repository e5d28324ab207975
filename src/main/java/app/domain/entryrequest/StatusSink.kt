/*
 * State that can carry a request status, which the middleware writes through accept.
 */
package app.domain.entryrequest

interface StatusSink {
    var requestStatus: RequestStatus

    fun accept(status: RequestStatus) {
        requestStatus = status
    }
}
