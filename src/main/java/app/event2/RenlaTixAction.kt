/*
 * Three enum constants implementing ActionType; name() returns each constant's exact spelling.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class RenlaTixAction : ActionType {
    GET_RENLATIX_INFO,
    CLEAR_RENLATIX_INFO,
    CLEAR_ERROR,
}
