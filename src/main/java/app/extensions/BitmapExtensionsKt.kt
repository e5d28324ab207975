package app.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** The bitmap encoded in [format] at [quality] (0 to 100, ignored by lossless formats). */
fun Bitmap.compressToBytes(format: Bitmap.CompressFormat, quality: Int): ByteArray =
    ByteArrayOutputStream().use { stream ->
        compress(format, quality, stream)
        stream.toByteArray()
    }
