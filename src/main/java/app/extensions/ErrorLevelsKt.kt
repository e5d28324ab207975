package app.extensions

/*
 * How the party group screens treat a failed request, from the party group errors the server
 * names: a gone or past group ends the screen, the member errors are shown as messages, and
 * everything but maintenance and the account states may be tried again.
 */

/** The group no longer exists (not found or dissolved). */
fun <T : Throwable> T.isTerminalError(): Boolean = isPartyGroupNotExistException()

/** The group's day has passed, so it can no longer change. */
fun <T : Throwable> T.isFatalError(): Boolean = isPartyGroupPastDateException()

/** The member was already gone from the group. */
fun <T : Throwable> T.isNoticeError(): Boolean = isPartyGroupMemberNotFoundException()

/** The user is not in the group. */
fun <T : Throwable> T.isWarningError(): Boolean = isPartyGroupNotJoinedException()

/** The user is already in the group. */
fun <T : Throwable> T.isInfoError(): Boolean = isPartyGroupAlreadyJoinedException()

fun <T : Throwable> T.isRetryableError(): Boolean = !isNonRetryableError()
