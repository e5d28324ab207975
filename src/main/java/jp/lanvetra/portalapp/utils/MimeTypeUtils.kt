package jp.lanvetra.portalapp.utils

import android.webkit.MimeTypeMap

object MimeTypeUtils {

    /**
     * The MIME type of a file extension such as "mp4", or null for an extension with none known.
     */
    fun getMimeType(extension: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
}
