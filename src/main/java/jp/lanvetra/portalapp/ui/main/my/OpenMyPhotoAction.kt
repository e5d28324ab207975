/*
 * Starts the photo activity from the view with the MY_PHOTO source and a true flag, building the
 * intent with the view's context.
 */
package jp.lanvetra.portalapp.ui.main.my

import photo.PhotoSource

import jp.lanvetra.portalapp.ui.photo.PhotoActivity

import app.extensions.startActivityFromView

class OpenMyPhotoAction(private val view: MyTabContentView) : () -> Unit {
    override fun invoke() {
        val context = view.context
        view.startActivityFromView(
            PhotoActivity.createIntent(context, PhotoSource.MY_PHOTO, true)
        )
    }
}
