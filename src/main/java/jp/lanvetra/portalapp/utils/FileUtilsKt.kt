package jp.lanvetra.portalapp.utils

import android.content.Context
import android.util.Log
import android.webkit.MimeTypeMap
import okhttp3.ResponseBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import jp.lanvetra.portalapp.R

/**
 * Returns the subtype of the body's content type for use as a file extension.
 * A null body, a missing content type or a blank subtype throws an IllegalArgumentException.
 * A subtype value of quicktime will be returned as 'mov'.
 */
fun getMimeExtension(responseBody: ResponseBody?): String {
    responseBody?.contentType()?.subtype
        ?.takeUnless { it.isBlank() }
        ?.let { subType ->
            return when (subType) {
                "quicktime" -> "mov"
                else -> subType
            }
        } ?: throw IllegalArgumentException()
}

fun Context.getFileInFilesDir(fileName: String): File {
    return File(filesDir, fileName)
}

fun getMimeTypeFromExtension(fileExtension: String): String? {
    return MimeTypeMap.getSingleton().let { mime ->
        mime.getMimeTypeFromExtension(fileExtension.lowercase())
    }
}

fun createTimeStamp(context: Context): String {
    val date = Date()
    val timeFormat = context.getString(R.string.label_time_stamp)
    return date.formatDate(timeFormat)
}

@Throws(FileNotFoundException::class, FileSystemException::class)
fun copyFile(srcFile: File, destFile: File) {
    // Copy and delete
    srcFile.copyTo(destFile, true, DEFAULT_BUFFER_SIZE)
    // The delete result is ignored, so a source that cannot be removed stays without an error.
    srcFile.delete()
}

@Throws(IOException::class)
fun writeResponseBody(body: ResponseBody, file: File) {
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    try {
        inputStream = body.byteStream()
        outputStream = FileOutputStream(file)

        // copyStream closes both streams itself. This finally block still closes them when opening
        // the file fails before copyStream runs.
        copyStream(inputStream, outputStream, body.contentLength())
    } finally {
        inputStream?.close()
        outputStream?.close()
        // close() on this body is required to release the http connection
        body.close()
    }
}

fun copyStream(inputStream: InputStream, outputStream: OutputStream, contentLength: Long) {
    val byteBuffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var totalBytes: Long = 0
    var bytesRead = 0

    try {
        // Reads until end of stream. contentLength is only logged and may be -1 when the length is
        // unknown.
        while (inputStream.read(byteBuffer).also({ bytesRead = it }) != -1) {
            outputStream.write(byteBuffer, 0, bytesRead)
            totalBytes += bytesRead

            Log.d("DiskUtil", "file request: $totalBytes of $contentLength")
        }
        outputStream.flush()
    } finally {
        inputStream.close()
        outputStream.close()
    }
}
