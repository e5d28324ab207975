// Stand-in for the camera kit's processing sources, inputs and readouts, which the registry doesn't serve: the
// camera kit's engine and ARCore are not rebuilt, so no ARCore or data set input can be made, a
// recording writes no frames and a processor has no frame to read.
package processing

import android.content.Context
import android.graphics.Bitmap
import com.belrorix.camerakit.ImageProcessor
import java.io.Closeable
import java.io.File

/** What feeds frames to a processor; closing the returned handle detaches it. */
interface Source<T> {
    fun attachProcessor(processor: T): Closeable
}

/** The live ARCore camera input, or null where ARCore can't be had. */
fun createArCoreInput(context: Context, cameraSettings: Any?): ImageProcessor.Input.PausableInput? = null

/** An input replaying a recorded data set file, or null where it can't be read. */
fun createMp4DataSetInput(context: Context, file: File): ImageProcessor.Input.PausableInput? = null

/** Starts recording the processor's output into the file; closing the handle ends it. */
fun startRecording(
    processor: ImageProcessor,
    file: File,
    width: Int,
    height: Int,
    captureAudio: Boolean
): Closeable = Closeable { }

/** The processor's current frame at the given size, or null when no frame can be read. */
fun ImageProcessor.toBitmap(width: Int, height: Int): Bitmap? = null
