package app.event

import notice.Notice

/**
 * Asks the screen on top to show this notice (a snackbar or a ticket change notice).
 */
data class ShowRenlatixUpgradeEvent(val notice: Notice)
