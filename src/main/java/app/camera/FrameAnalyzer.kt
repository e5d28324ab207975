/*
 * Passes at most one camera frame per 200 ms to the setOnFrame callback, first repacking its three
 * YUV planes into one tight array without row padding.
 */
package app.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.concurrent.TimeUnit

class FrameAnalyzer : ImageAnalysis.Analyzer {
    private var onFrame: ((ByteArray, Int, Int) -> Unit)? = null
    private var lastFrameTime = 0L
    fun setOnFrame(onFrame: ((ByteArray, Int, Int) -> Unit)?) {
        this.onFrame = onFrame
    }

    override fun analyze(image: ImageProxy) {
        val currentTime = System.currentTimeMillis()

        // lastFrameTime starts at 0, so the first frame always passes.
        if (currentTime - lastFrameTime >= TimeUnit.MILLISECONDS.toMillis(200)) {
            lastFrameTime = currentTime
            // Full-size Y plus two quarter-size chroma planes: 640x480 gives 307200 + 2*76800 =
            // 460800 bytes.
            val data = ByteArray(image.width * image.height + image.width * image.height / 2)
            // Copy each plane row by row into one buffer.
            var pos = 0
            for ((index, plane) in image.planes.withIndex()) {
                val buffer = plane.buffer
                val rowStride = plane.rowStride
                val pixelStride = plane.pixelStride
                // Chroma planes are halved in both directions, and pixelStride skips interleaved
                // bytes.
                val shift = if (index == 0) 0 else 1
                val rowLength = image.width shr shift
                val rowCount = image.height shr shift
                for (row in 0 until rowCount) {
                    for (col in 0 until rowLength) {
                        data[pos++] = buffer.get(row * rowStride + col * pixelStride)
                    }
                }
            }
            onFrame?.invoke(data, image.width, image.height)
        }
        // Skipped frames are closed too, so CameraX keeps delivering images.
        image.close()
    }
}
