/*
 * Wraps the focused photo, which may be null, in a PhotoAction.
 */
package app.flux.actions

import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.photo.PhotoItem

fun focusPhoto(photoItem: PhotoItem?): Action {
    return PhotoAction.PhotoFocused(photoItem)
}
