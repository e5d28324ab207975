package app.domain.entryrequest

/**
 * The defaults match the view model's initial status: STILL with no display.
 */
data class RequestStatus(
        val progress: RequestProgress = RequestProgress.STILL,
        val displayType: DisplayType = DisplayType.NONE
)
{
    // The names the screens read the two values under.
    val progressState: RequestProgress get() = progress
    val requestedType: DisplayType get() = displayType
    val status: RequestProgress get() = progress
}
