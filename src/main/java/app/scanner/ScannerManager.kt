/*
 * Each frame is handled the same way. The first plane's bytes are copied and wrapped as a
 * luminance source, using the row stride as the data width. The result is binarized and decoded
 * with the preset reader, and the text goes to onScanned. A frame without a barcode does nothing.
 * finally resets the reader and closes the frame, which ImageAnalysis needs before it delivers the
 * next one.
 */
package app.scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.barcode.ScannerOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads the camera frames for a barcode of the options' formats and hands each value it decodes
 * to onScanned. Only the frame's luminance plane is read.
 */
class ScannerManager(
    options: ScannerOptions,
    private val onScanned: (String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Each entry of options.formats is looked up in FORMATS, and values not in the map are
     * dropped.
     */
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to options.formats.mapNotNull { FORMATS[it] }))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            // Using rowStride as the data width skips any padding at the end of each row. The crop
            // is the full width by height, starting at 0,0.
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            // This runs once for every frame that holds a barcode, so the same value can be
            // delivered many times. Only NotFoundException is caught; other decode errors
            // propagate after finally.
            onScanned(reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: NotFoundException) {
            // No barcode in this frame.
        } finally {
            // decodeWithState keeps the hints set at construction, and reset clears the rest
            // between frames.
            reader.reset()
            image.close()
        }
    }

    private companion object {
        /**
         * Each key is a single-bit value that maps to one format.
         */
        val FORMATS = mapOf(
            1 to BarcodeFormat.CODE_128,
            2 to BarcodeFormat.CODE_39,
            4 to BarcodeFormat.CODE_93,
            8 to BarcodeFormat.CODABAR,
            16 to BarcodeFormat.DATA_MATRIX,
            32 to BarcodeFormat.EAN_13,
            64 to BarcodeFormat.EAN_8,
            128 to BarcodeFormat.ITF,
            256 to BarcodeFormat.QR_CODE,
            512 to BarcodeFormat.UPC_A,
            1024 to BarcodeFormat.UPC_E,
            2048 to BarcodeFormat.PDF_417,
            4096 to BarcodeFormat.AZTEC
        )
    }
}
