package app.download.state

/** Where a screen's data request stands: not started yet, or its data has arrived. */
enum class DownloadState {
    STILL,
    SUCCEEDED
}
