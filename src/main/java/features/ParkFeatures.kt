package features

/**
 * Park features switched on in this build of the app.
 */
object ParkFeatures {
    /** The Fantasy Springs area, whose entry times the ticket views show. */
    val isEnabled: Boolean = true
}
