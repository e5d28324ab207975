package actions

import android.net.Uri
import app.domain.entryrequest.Action
import com.belrorix.camerakit.support.app.CameraActivity
import media.MediaStoreResult

/**
 * The Snapchat screen's actions: the folder chosen to save into, the media the camera captured,
 * the outcome of saving it and the cached copy made for sharing.
 */
sealed class MediaAction : Action {
    class SetSelectedPath(val value: Uri) : MediaAction()

    object ClearSelectedPath : MediaAction()

    class SetCaptureResult(val value: CameraActivity.Capture.Result.Media) : MediaAction()

    class SetMediaStoreResult(val value: MediaStoreResult) : MediaAction()

    class SetCachedMediaUri(val value: Uri) : MediaAction()
}
