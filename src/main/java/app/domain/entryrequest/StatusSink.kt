package app.domain.entryrequest

/**
 * State types implement this so RequestMiddleware can record request progress.
 */
interface StatusSink {
    fun accept(status: RequestStatus)
}
