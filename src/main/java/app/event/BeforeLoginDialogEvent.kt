package app.event

/**
 * Asks for the before-login dialog; requestCode is the code its login result comes back under,
 * or null when the caller wants no result.
 */
data class BeforeLoginDialogEvent(val requestCode: Int? = null)
