/*
 * Maps a download-required action to its isRequired flag and ignores the previous state entirely.
 */
package app.event2

import app.event2.PhotoAction

internal object PurchasedPhotoDownloadRequired : (Boolean?, PhotoAction.PurchasedPhotoDownloadRequired) -> Boolean {

    override fun invoke(state: Boolean?, action: PhotoAction.PurchasedPhotoDownloadRequired): Boolean {
        return action.isRequired
    }
}
