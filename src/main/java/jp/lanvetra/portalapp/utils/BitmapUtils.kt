/*
 * Fetches an image over a URL connection into a Bitmap, and turns a Bitmap into Base64 text of its
 * PNG bytes.
 */
package jp.lanvetra.portalapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.net.URL
import jp.lanvetra.portalapp.exceptions.BitmapCreateErrorException

fun downloadBitmap(url : String) : Bitmap {
    if (url.isBlank()) {
        throw IllegalArgumentException()
    }
    // Any failure while connecting, reading or decoding is rethrown as BitmapCreateErrorException,
    // after use has closed the stream.
    try {
        return URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
    } catch (e : Exception) {
        throw BitmapCreateErrorException()
    }
}

fun bitmapToBase64(bitmap : Bitmap) : String {
    val outputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    return Base64.encodeToString(
        outputStream.toByteArray(), Base64.DEFAULT
    )
}
