/*
 * Runs a camera preview and a frame analyzer for subclasses that supply the target view, the
 * analyzer and a denial handler. onStart checks the camera permission and either starts the camera
 * or asks for it through a launcher whose result leads to startCamera or a denial dialog; onStop
 * unbinds. startCamera fetches the camera provider and binds on the main thread via the preview
 * view's queue, so the aspect ratio can be read from the view's measured size. The cameraBound
 * flag pairs start and stop calls, and the analysis executor lives from view creation to view
 * destruction.
 */
package app.camera2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import base.BaseFragment
import app.extensions.hasPermission
import app.portal.ui.BlurDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.SettingsNavigator
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Base class for camera fragments. Subclasses provide a preview view and an image analyzer; the
 * base handles the camera permission, binds preview and analysis to the fragment's *view*
 * lifecycle, and picks the aspect ratio closest to the preview view's.
 */
abstract class CameraFragment : BaseFragment() {

    /** The view camera previews are rendered into. Resolved after the fragment view is created. */
    abstract val previewView: PreviewView

    /** Analyzer run on the analysis executor. */
    abstract val analyzerBuilder: ImageAnalysis.Analyzer

    /** Invoked from the cancel action of the camera-permission-denied dialog. */
    abstract val onPermissionDenied: () -> Unit

    /**
     * Single thread on which the analyzer receives frames; it is created with each view and shut
     * down with it.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set only when the provider future succeeds; stopCamera checks isInitialized because it can
     * run before that happens.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Target ratio shared by preview and analysis, recomputed on every bind.
     */
    private var aspectRatioIndex = SCREEN_AspectRatio_4_3
    /**
     * Set as soon as binding is scheduled, not when it completes, so a second startCamera before
     * the provider arrives returns early.
     */
    private var cameraBound = false

    /**
     * Registered in a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startCamera() else showPermissionDenied()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    override fun onStart() {
        super.onStart()
        checkCameraPermission()
    }

    override fun onStop() {
        super.onStop()
        stopCamera()
    }

    /** Picks the aspect ratio (4:3 or 16:9) closest to the preview view's measured size. */
    private fun computeAspectRatio(): Int {
        val width = previewView.measuredWidth
        val height = previewView.measuredHeight
        // Long side over short side, so orientation does not matter: 1080x1920 gives 1.78, nearer
        // 16:9, and 1080x1440 gives 1.33, which is 4:3. Equal distances pick 4:3. With one side 0
        // the ratio is infinite, both distances are infinite and 4:3 wins; with both sides 0 the
        // ratio is NaN, the comparison fails and 16:9 is chosen.
        val previewRatio = max(width, height).toDouble() / min(width, height).toDouble()
        return if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
            SCREEN_AspectRatio_4_3
        } else {
            SCREEN_AspectRatio_16_9
        }
    }

    fun checkCameraPermission() {
        val context = context
        // A detached fragment has no context, so it falls through to the permission request.
        if (context != null && context.hasPermission(Manifest.permission.CAMERA)) startCamera() else permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    open fun startCamera() {
        // Prevents a second bind while an earlier one is pending or active.
        if (cameraBound) return
        val context = context ?: return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        // Binding runs on the main thread once the future completes and the preview is laid out.
        providerFuture.addListener({
            previewView.post {
                // get() rethrows a failed provider lookup; that case shows the failure dialog,
                // whose cancel finishes the activity.
                runCatching { providerFuture.get() }
                    .onSuccess { cameraProvider = it; bindCamera(context) }
                    .onFailure { activity?.let { showCameraFailure(it) } }
            }
        }, ContextCompat.getMainExecutor(context))
        cameraBound = true
    }

    fun stopCamera() {
        if (!cameraBound) return
        // Unbinding is posted to the preview's queue so it runs on the main thread; if the
        // provider has not arrived yet, nothing is unbound.
        previewView.post { if (::cameraProvider.isInitialized) cameraProvider.unbindAll() }
        cameraBound = false
    }

    private fun bindCamera(context: Context) {
        try {
            aspectRatioIndex = computeAspectRatio()
            // Clears the use cases of any earlier bind before binding the new set.
            cameraProvider.unbindAll()
            // Tied to the view lifecycle, so CameraX also releases the camera when the view is
            // destroyed.
            val camera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                buildCameraSelector(),
                buildPreview(),
                buildImageAnalysis(analyzerBuilder),
            )
            attachPinchZoom(context, camera)
        } catch (e: Exception) {
            activity?.let { showCameraFailure(it) }
            // The recorded exception carries only the class name and a message; the caught
            // exception is not attached.
            FirebaseCrashlytics.getInstance().recordException(
                Exception("${CameraFragment::class.simpleName} - CameraProvider bindToLifecycle failed.")
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachPinchZoom(context: Context, camera: Camera) {
        val scaleGesture = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Each scale step multiplies the current ratio: at 2.0 with a scale factor of
                    // 1.1 the request is 2.2; with no zoom state yet the base is 1.
                    val zoomValue = camera.cameraInfo.zoomState.value?.zoomRatio ?: 1f
                    camera.cameraControl.setZoomRatio(detector.scaleFactor * zoomValue)
                    return true
                }
            }
        )

        // Returning true consumes every touch on the preview, so only the scale detector sees
        // them.
        previewView.setOnTouchListener { _, event ->
            scaleGesture.onTouchEvent(event)
            true
        }
    }

    private fun showCameraFailure(activity: FragmentActivity) {
        val dialog = BlurDialogFragment.newInstance {
            setDescription(activity.getString(R.string.label_error_camera_is_unavailable))
            setCancelable(true)
        }
        // Cancelling this dialog finishes the whole activity, not just the fragment.
        dialog.setOnCancelAction { activity.finish() }
        dialog.show(activity.supportFragmentManager, TAG_DIALOG)
    }

    private fun showPermissionDenied() {
        // No dialog is shown when the fragment is detached.
        val activity = activity ?: return
        val dialog = BlurDialogFragment.newInstance {
            setDescription(getString(R.string.label_error_camera_permission_denied))
            setCancelable(true)
            addButton(getString(R.string.label_to_setting), BlurDialogFragment.ButtonType.PRIMARY)
        }
        dialog.setButtonClickAction { SettingsNavigator.openAppSettings(activity) }
        dialog.setOnCancelAction { onPermissionDenied() }
        // showNow commits synchronously, unlike show in the failure dialog; both dialogs share one
        // tag.
        dialog.showNow(activity.supportFragmentManager, TAG_DIALOG)
    }

    private fun buildCameraSelector(): CameraSelector = CameraSelector.Builder()
        .requireLensFacing(1)
        .build()

    private fun buildPreview(): Preview {
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatioIndex)
            .build()
        // Camera frames are drawn into the subclass's preview view.
        preview.setSurfaceProvider(previewView.surfaceProvider)
        return preview
    }

    /** Analysis keeps only the latest frame. */
    private fun buildImageAnalysis(analyzer: ImageAnalysis.Analyzer): ImageAnalysis {
        val imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(0)
            .setOutputImageFormat(1)
            .setTargetAspectRatio(aspectRatioIndex)
            .build()
        // Frames reach the analyzer on cameraExecutor, off the main thread.
        imageAnalysis.setAnalyzer(cameraExecutor, analyzer)
        return imageAnalysis
    }

    companion object {
        private const val SCREEN_AspectRatio_4_3 = 0
        private const val SCREEN_AspectRatio_16_9 = 1

        private const val TAG_DIALOG = "CAMERA_ACCESS_FAILED"
    }

}
