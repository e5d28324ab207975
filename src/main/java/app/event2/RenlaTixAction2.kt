package app.event2

import app.domain.entryrequest.ActionType

/** Action types of the future multi-assign selection reducer (RenlaTixSelectionReducer). */
enum class RenlaTixAction2 : ActionType {
    UPDATE_FAST_PASS_INFO,
    UPDATE_SELECTED_POSITION,
    REQUEST_FUTURE_MULTI_ASSIGN,
    CLEAR_FUTURE_MULTI_ASSIGN_RESPONSE,
    CLEAR_ERROR,
    IGNORE
}
