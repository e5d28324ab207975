/*
 * Starts the photo screen for the MY_PHOTO source through the view's startActivityFromView
 * extension, building the intent from the view's own context.
 */
package jp.lanvetra.portalapp.ui.main.my

import photo.PhotoSource
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import app.extensions.startActivityFromView

/** Opens the user's photos from the view. */
internal class OpenPhotoActivityAction(private val view: MyTabContentView) : () -> Unit {
    override fun invoke() {
        view.startActivityFromView(
            PhotoActivity.createIntent(view.context, PhotoSource.MY_PHOTO)
        )
    }
}
