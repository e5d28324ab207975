/*
 * Takes the photo-request exception straight from the action, so a null there clears any earlier
 * exception.
 */
package app.event2

import app.event2.PhotoAction

internal object RequestPhotosException : (Exception?, PhotoAction.PhotoRequested) -> Exception? {

    override fun invoke(state: Exception?, action: PhotoAction.PhotoRequested): Exception? {
        return action.requestPhotosException
    }
}
