/*
 * Holds screen state for media selection, camera capture, media-store processing and a cached
 * media URI, each exposed as LiveData fed by actions from the dispatcher. Every property builds a
 * StoreLiveData bound to this store and adds dispatcher subscriptions as sources.
 */
package jp.lanvetra.portalapp.flux.stores

import media.MediaStoreResult
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.StoreViewModel as Store
import actions.MediaAction
import android.net.Uri
import androidx.lifecycle.LiveData
import com.belrorix.camerakit.support.app.CameraActivity
import jp.lanvetra.portalapp.utils.StoreLiveData

/**
 * SnapchatScreen のストア
 */
class SnapchatScreenStore(
    dispatcher: Dispatcher
) : Store(dispatcher) {

    /**
     * SnapchatScreen で選択したメディアの Path
     */
    val selectedPath: LiveData<Uri?> = StoreLiveData<Uri?>(this)
        .also { liveData ->
            liveData.addSource(dispatcher.subscribe<MediaAction.SetSelectedPath>()) {
                liveData.value = it.value
            }
            // A ClearSelectedPath dispatch also resets mediaStoreResult below, so one action
            // clears both values.
            liveData.addSource(dispatcher.subscribe<MediaAction.ClearSelectedPath>()) {
                liveData.value = null
            }
        }

    /**
     * Kit Camera で撮影した結果
     */
    val captureResult: LiveData<CameraActivity.Capture.Result.Media?> = StoreLiveData<CameraActivity.Capture.Result.Media?>(this)
        .also { liveData ->
            liveData.addSource(dispatcher.subscribe<MediaAction.SetCaptureResult>()) {
                // Only SetCaptureResult writes this value, so ClearSelectedPath leaves the last
                // capture in place.
                liveData.value = it.value
            }
        }

    /**
     * MediaStore での処理結果
     */
    val mediaStoreResult: LiveData<MediaStoreResult?> = StoreLiveData<MediaStoreResult?>(this)
        .also { liveData ->
            liveData.addSource(dispatcher.subscribe<MediaAction.SetMediaStoreResult>()) {
                liveData.value = it.value
            }
            liveData.addSource(dispatcher.subscribe<MediaAction.ClearSelectedPath>()) {
                // Clearing sets NONE rather than null, so observers get a non-null result after a
                // reset.
                liveData.value = MediaStoreResult.NONE
            }
        }

    /**
     * キャッシュしたメディアの Uri
     */
    val cachedMediaUri: LiveData<Uri?> = StoreLiveData<Uri?>(this)
        .also { liveData ->
            liveData.addSource(dispatcher.subscribe<MediaAction.SetCachedMediaUri>()) {
                // No action in this store clears the cached URI, so it keeps its value until the
                // next SetCachedMediaUri.
                liveData.value = it.value
            }
        }

}
