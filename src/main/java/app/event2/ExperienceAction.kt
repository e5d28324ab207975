/*
 * Enumerates experience action kinds as ActionType values, including reservation, history, photo
 * and error updates.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class ExperienceAction : ActionType {
    UPDATE,
    CLEAR_ERROR,
    UPDATE_EXPERIENCE_RESERVATION,
    UPDATE_EXPERIENCE_ALL_TICKET_ENTRY_HISTORIES,
    UPDATE_EXPERIENCE_PHOTOS_NEW,
    UPDATE_IGNORED_EXCEPTIONS
}
