/*
 * Carries the optional actionable error from fetching a ticket group.
 */
package app.renlatix.ui

import app.result.RawErrorWithActions

data class FetchTicketGroupResult(
    val actionError: RawErrorWithActions?
)
