/*
 * Launches a camera with lens groups, previews the captured image or video, and lets the user save
 * it to a chosen folder or share it. A capture returns through captureLauncher to onCaptureResult,
 * which updates the previews and dispatches the result into SnapchatScreenStore. The store's
 * observable values then drive the rest: a chosen folder paired with a media capture dispatches a
 * store action, a successful store shows a dialog, and a cached media URI opens a share chooser.
 * The close button goes back to the camera, and only a Closed result ends the activity.
 */
package jp.lanvetra.portalapp.ui.snapchat

import databinding.SnapchatLauncherBinding
import actions.SnapchatActionCreator
import app.extensions.ActivityInitializer
import app.extensions.observeNonNull
import app.extensions.zipLatest
import analytics.AnalyticsTracker
import jp.lanvetra.portalapp.ui.base.BaseActivity
import app.portal.ui.BlurDialogFragment as BlurDialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.belrorix.camerakit.support.app.CameraActivity
import dagger.android.AndroidInjection
import media.MediaStoreResult
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import java.io.File
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.SnapchatScreenStore
import jp.lanvetra.portalapp.utils.MimeTypeUtils
import javax.inject.Inject

class SnapchatLauncherActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SnapchatLauncherActivity::class.java)
        }
    }

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: SnapchatScreenStore

    @Inject
    lateinit var actionCreator: SnapchatActionCreator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Read lazily because getString needs the activity's resources, which are not ready when
     * fields are initialized; used only for the FileProvider URI in the share observer.
     */
    private val authorities: String by lazy { getString(R.string.fileprovider_authorities) }

    /**
     * These lens group IDs are passed as the first argument of every camera request in
     * launchCamera.
     */
    private val lensGroupIds: Array<String> by lazy { resources.getStringArray(R.array.snap_chat_lens_group_ids) }

    private lateinit var binding: SnapchatLauncherBinding

    /**
     * Activity Result launchers must be registered at field initialization, before the activity is
     * started, or registration throws.
     */
    private val captureLauncher = registerForActivityResult(CameraActivity.Capture.Contract) { result ->
        onCaptureResult(result)
    }

    private val documentTreeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onDocumentTreeResult(activityResult)
    }

    override fun getRootView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every @Inject field is set before the
        // listeners and observers below can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = SnapchatLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityInitializer.initialize(this)

        // The captured video preview loops for as long as it is shown.
        binding.previewVideo.setOnPreparedListener { player ->
            setLooping(player)

        }

        binding.storeButton.setOnClickListener {
            // Asks the user for a folder, with read, write, persistable and prefix grants; the
            // chosen tree URI comes back in onDocumentTreeResult.
            documentTreeLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
            })

            // 解析ログ
            analyticsTracker.trackEvent("ar_download")
        }

        binding.shareButton.setOnClickListener {
            // Sharing needs a current image or video capture, but the share event is tracked even
            // when nothing is dispatched.
            sharedStore.captureResult.value?.let { result ->
                if (result is CameraActivity.Capture.Result.Media.Image || result is CameraActivity.Capture.Result.Media.Video) {
                    dispatcher.dispatch(actionCreator.shareMedia(result.uri))
                }
            }

            // 解析ログ
            analyticsTracker.trackEvent("ar_share")

        }

        // Closing the preview starts a new capture rather than finishing the activity.
        binding.closeButton.setOnClickListener {
            launchCamera()
        }

        // Fires once both a folder and a capture result are present; only image or video results
        // lead to a store action with the folder URI and the media URI.
        sharedStore.selectedPath.zipLatest(sharedStore.captureResult).observeNonNull(this) {
            val (uri, result) = it
            if (result is CameraActivity.Capture.Result.Media.Image || result is CameraActivity.Capture.Result.Media.Video) {
                dispatcher.dispatch(actionCreator.storeMedia(uri, result.uri))
            }
        }

        // Only SUCCEEDED reaches the dialog here, and a reset action follows so the same result is
        // not handled again.
        sharedStore.mediaStoreResult.observeNonNull(this) {
            if (it == MediaStoreResult.SUCCEEDED) {
                showStoreDialog(it)
                dispatcher.dispatch(actionCreator.resetMediaStoreResult())
            }
        }

        // Turns a cached file URI into a content URI that another app can read. For example, a
        // path ending in ".mp4" gives the extension "mp4", which MimeTypeUtils maps to a type. A
        // null path or an unknown type ends the observer without sharing.
        sharedStore.cachedMediaUri.observeNonNull(this) { uri ->
            val path = uri.path ?: return@observeNonNull

            val finalUri: Uri = FileProvider.getUriForFile(this, authorities, File(path))

            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val mimeType = MimeTypeUtils.getMimeType(extension) ?: return@observeNonNull

            val media = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, finalUri)
                setDataAndType(finalUri, mimeType)
                // Assigning flags replaces any earlier ones; the read grant lets the receiving app
                // open the FileProvider URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            val shareIntent = Intent.createChooser(media, getString(R.string.app_name))
            startActivity(shareIntent)
        }

        // The camera opens each time onCreate runs, so the screen first appears as the camera and
        // not as a preview.
        launchCamera()
    }

    override fun onPause() {
        super.onPause()
        // The video preview pauses in the background and starts again in onResume.
        binding.previewVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.previewVideo.start()
    }

    /**
     * Image and video results each show one preview and store the capture. Closed finishes the
     * activity. Null or any other result only hides both previews.
     */
    private fun onCaptureResult(result: CameraActivity.Capture.Result?) {
        when (result) {
            is CameraActivity.Capture.Result.Media.Image -> {
                binding.previewImage.visibility = View.VISIBLE
                binding.previewImage.setImageURI(result.uri)
                binding.previewVideo.visibility = View.GONE
                dispatcher.dispatch(actionCreator.setCapturedMedia(result))

                // 解析ログ
                analyticsTracker.logScreenView("AR_ResultPreview")

            }

            is CameraActivity.Capture.Result.Media.Video -> {
                hidePreviews()
                binding.previewVideo.visibility = View.VISIBLE
                binding.previewVideo.setVideoURI(result.uri)
                binding.previewVideo.start()
                binding.previewImage.visibility = View.GONE
                dispatcher.dispatch(actionCreator.setCapturedMedia(result))

                // 解析ログ
                analyticsTracker.logScreenView("AR_ResultPreview")
            }

            is CameraActivity.Capture.Result.Closed -> {
                // Closing the camera ends this screen, because there is nothing to preview.
                finish()
            }

            else -> {
                hidePreviews()
            }
        }
    }

    private fun hidePreviews() {
        binding.previewVideo.visibility = View.GONE
        binding.previewImage.visibility = View.GONE
    }

    private fun launchCamera() {
        // 解析ログ
        analyticsTracker.logScreenView("AR_ARCamera")

        // The capture result is delivered to onCaptureResult through captureLauncher.
        captureLauncher.launch(
            CameraActivity.Request.WithLensGroups(
                lensGroupIds,
                null,
                null,
                false,
                true,
                true,
                false,
                true,
                CameraActivity.Options(
                    false,
                    false
                ),
                true,
                true
            )
        )
    }

    private fun setLooping(player: MediaPlayer) {
        player.setLooping(true)
    }

    /**
     * Only RESULT_OK with a non-null tree URI dispatches; a cancelled picker does nothing.
     */
    private fun onDocumentTreeResult(activityResult: ActivityResult) {
        // 保存先フォルダが選択された場合のみ処理する
        if (activityResult.resultCode == RESULT_OK) {
            activityResult.data?.data?.let {
                dispatcher.dispatch(actionCreator.selectStoreDirectory(it))
            }
        }
    }

    /**
     * Picks the texts for the result; any value other than SUCCEEDED or FAILED returns without a
     * dialog, which also lets the three vals be definitely assigned.
     */
    private fun showStoreDialog(mediaStoreResult: MediaStoreResult) {
        val title: String
        val description: String
        val button: String

        when (mediaStoreResult) {
            MediaStoreResult.SUCCEEDED -> {
                title = getString(R.string.snapchat_store_success_title)
                description = getString(R.string.snapchat_store_success_description)
                button = getString(R.string.snapchat_store_success_button)
            }

            MediaStoreResult.FAILED -> {
                title = getString(R.string.snapchat_store_failure_title)
                description = getString(R.string.snapchat_store_failure_description)
                button = getString(R.string.snapchat_store_failure_button)
            }
            else -> return
        }

        val dialog = BlurDialog.build {
            setTitle(title)
            setDescription(description)
            setCancelable(true)
            addButton(button, BlurDialog.ButtonType.TERTIARY)
        }
        // The single tertiary button simply dismisses the dialog.
        dialog.setButtonClickAction {
            dialog.dismiss()
        }

        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")

    }
}
