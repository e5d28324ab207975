package jp.lanvetra.portalapp.ui.main.my

import app.portal.ui.BlurDialogFragment
import photo.PhotoSource
import jp.lanvetra.portalapp.ui.photo.PhotoActivity

/** Opens the user's photos from the fragment, if it is attached to a context. */
internal class OpenMyPhotoAction2(private val fragment: BlurDialogFragment) : () -> Unit {
    override fun invoke() {
        // A detached fragment has a null context, so nothing is started.
        fragment.context?.let { safeContext ->
            fragment.startActivity(
                PhotoActivity.createIntent(safeContext, PhotoSource.MY_PHOTO, true)
            )
        }
    }
}
