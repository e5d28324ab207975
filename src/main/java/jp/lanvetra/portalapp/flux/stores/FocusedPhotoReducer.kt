/*
 * Takes the focused photo from the action and replaces the old one; a null photo leaves nothing
 * focused.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.photo.PhotoItem

internal object FocusedPhotoReducer : (PhotoItem?, PhotoAction.PhotoFocused) -> PhotoItem? {

    override fun invoke(focusedPhoto: PhotoItem?, action: PhotoAction.PhotoFocused): PhotoItem? {
        return action.photo
    }
}
