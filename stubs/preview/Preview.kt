// Stand-in for the camera kit's preview and capture types, which the registry doesn't serve: what a frame source
// offers, and the output sizes of its captures.
package preview

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.belrorix.camerakit.ImageProcessor
import java.io.Closeable
import java.io.File
import java.util.concurrent.atomic.AtomicReference

interface Preview {

    /** The camera settings a preview is started with. */
    data class Configuration(val cameraSettings: Any? = null)

    /** Starts the preview; the callback tells whether it started. */
    fun configure(
        configuration: Configuration,
        inputOptions: Set<ImageProcessor.Input.Option>,
        callback: (Boolean) -> Unit
    )

    fun stopProcessing()
}

interface VideoCapture {
    /** Records until the returned handle is closed, then hands on the file. */
    fun recordVideo(onAvailable: (File) -> Unit): Closeable
}

interface BitmapCapture {
    fun captureDefaultBitmap(onAvailable: (Bitmap) -> Unit)
}

/** Runs the block with the reference's value, if it holds one. */
fun <T> ifPresent(reference: AtomicReference<T>, block: (T) -> Unit) {
    reference.get()?.let(block)
}

/** The size a video recorded from frames of this size gets: with even sides, as encoders need. */
fun Size.videoOutputSize(textureId: Int, evenSides: Boolean, context: Context): Size = outputSize(evenSides)

/** The size an image captured from a frame of this size gets. */
fun Size.imageOutputSize(textureId: Int, evenSides: Boolean): Size = outputSize(evenSides)

private fun Size.outputSize(evenSides: Boolean): Size =
    if (evenSides) Size(width and 1.inv(), height and 1.inv()) else this
