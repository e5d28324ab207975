package app.event2

import app.domain.entryrequest.Action

/**
 * Photo key screen actions, as PhotoKeyActionCreator sends them and PhotoKeyScreenStore
 * reads them.
 */
sealed class PhotoEvent : Action {
    data class Initialized(val photoKey: String) : PhotoEvent()
}
