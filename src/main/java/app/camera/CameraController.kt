package app.camera

import android.annotation.SuppressLint
import android.content.Context
import android.view.ScaleGestureDetector
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A helper class used to start and control the camera.
 *
 */
class CameraController(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView
) {

    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var previewUseCase: Preview
    private lateinit var analysisUseCase: ImageAnalysis
    private var camera: Camera? = null

    /**
     * Scale listener for pinch gesture that allows to zoom in or out.
     */
    private val scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Gestures before a camera is bound are consumed without zooming.
            val camera = this@CameraController.camera ?: return true
            // A missing zoom state is treated as 1x.
            val currentZoomRatio: Float =
                camera.cameraInfo.zoomState.value?.zoomRatio ?: 1F
            // The pinch scales the current ratio, e.g. scaleFactor 1.2 at 2.5x asks for 3.0x.
            camera.cameraControl.setZoomRatio(detector.scaleFactor * currentZoomRatio)
            return true
        }
    }

    /**
     *  [androidx.camera.core.ImageAnalysisConfig] requires enum value of
     *  [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values.
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun selectAspectRatio(width: Int, height: Int): Int {
        // Long side over short side, so orientation does not matter: 1080x1920 gives 1.78, so 16:9
        // is chosen. An unmeasured 0x0 view gives NaN, which also picks 16:9.
        val previewRatio =
            (max(width, height).toDouble()) / (min(width, height).toDouble())
        // An exact tie between the two distances picks 4:3.
        return if (abs(previewRatio - (4.0 / 3.0)) <= abs(previewRatio - (16.0 / 9.0))) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Start the camera and bind its lifecycle to the specified [LifecycleOwner].
     *
     * The caller of this function must make sure the app has camera permission.
     *
     * @param onCaptured receives the analyzed frame data with its width and height.
     * @param onCameraAccessFailed will be called when the camera could not be bound.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun startCamera(
        onCaptured: (ByteArray, Int, Int) -> Unit,
        onCameraAccessFailed: (Exception) -> Unit
    ) {
        val scaleGestureDetector = ScaleGestureDetector(context, scaleListener)
        // Returning true consumes every touch on the preview.
        previewView.setOnTouchListener { _, e ->
            scaleGestureDetector.onTouchEvent(e)
            true
        }

        // Both the provider callback and the analyzer run on the main thread.
        val cameraExecutors = ContextCompat.getMainExecutor(context)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            {
                // The listener is posted to the preview, so its size is read once it is laid out.
                val aspectRatio = selectAspectRatio(previewView.measuredWidth, previewView.measuredHeight)
                // The listener runs only after the future completes, so this get does not block.
                cameraProvider = cameraProviderFuture.get()
                previewUseCase =
                    Preview.Builder()
                        .setTargetAspectRatio(aspectRatio)
                        .build()
                        .apply {
                            setSurfaceProvider(previewView.surfaceProvider)
                        }
                val frameAnalyzer = FrameAnalyzer()
                 frameAnalyzer.setOnFrame(onCaptured)
                analysisUseCase =
                    ImageAnalysis.Builder()
                        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                        .setTargetAspectRatio(aspectRatio).build()
                        .apply {
                            setAnalyzer(cameraExecutors, frameAnalyzer)
                        }
                // Clears earlier bindings so a repeated start does not keep stale use cases bound.
                cameraProvider.unbindAll()
                try {
                    camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        previewUseCase,
                        analysisUseCase
                    )
                } catch (nse: IllegalStateException) {
                    onCameraAccessFailed(nse)
                } catch (nscs: IllegalArgumentException) {
                    onCameraAccessFailed(nscs)
                }
            }, { previewView.post(it) }
        )
    }


    /**
     * Stop analyzing the camera preview.
     *
     * The lifecycle of the camera will still be bound to the [LifecycleOwner], this only unbinds
     * the analysis use case.
     */
    fun stopAnalysis() {
        // This needs the provider callback from startCamera to have run first; otherwise the
        // lateinit access throws.
        previewView.post { cameraProvider.unbind(analysisUseCase) }
    }
}
