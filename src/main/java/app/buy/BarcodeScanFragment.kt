/*
 * Shows a camera screen that scans retail barcodes and passes the result to the flux layer. The
 * CameraFragment base reads previewView, which comes from the binding inflated in onCreateView,
 * and analyzerBuilder, a ScannerManager limited to the five listed formats. When a value is
 * decoded, the camera is stopped and the raw string is dispatched as a scanned-barcode action.
 * Both a denied permission and the toolbar's navigation icon go back.
 */
package app.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import app.barcode.ScannerOptions
import app.camera2.CameraFragment
import app.databinding.BarcodeScanBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.GoodsBarcodeScanScreenActionCreator
import javax.inject.Inject
import app.scanner.ScannerManager

class BarcodeScanFragment : CameraFragment() {
    private lateinit var binding: BarcodeScanBinding

    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var sharedActionCreator: GoodsBarcodeScanScreenActionCreator

    private val scannerManager = ScannerManager(
        ScannerOptions.Builder()
            .setBarcodeFormats(
                1, // CODE_128
                32, // EAN_13
                64, // EAN_8
                512, // UPC_A
                1024, // UPC_E
            )
            .build(),
        { rawValue ->
            stopCamera()
            // dispatcher and sharedActionCreator are lateinit injections, so a detection that
            // arrives before injection would throw UninitializedPropertyAccessException.
            dispatcher.dispatch(sharedActionCreator.scannedBarcode(rawValue))
        },
    )

    override val onPermissionDenied: () -> Unit = {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * binding is lateinit, so reading this before onCreateView has run throws.
     */
    override val previewView: PreviewView
        get() = binding.cameraPreview

    override val analyzerBuilder: ScannerManager
        get() = scannerManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BarcodeScanBinding.inflate(inflater)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        return binding.root
    }
}
