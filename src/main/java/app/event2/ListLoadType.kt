package app.event2

import app.domain.entryrequest.ActionType

/** Whether a list load starts the list afresh or appends the next page (OtherTabContentReducer). */
enum class ListLoadType : ActionType {
    INITIALIZE,
    MORE
}
