package app.event2

import app.domain.entryrequest.ActionType

/** Action types of the attraction list reducer (AttractionsReducer). */
enum class AttractionAction : ActionType {
    INITIALIZE,
    GET_ATTRACTIONS,
    CLEAR_ERROR,
    UPDATE_REASON
}
