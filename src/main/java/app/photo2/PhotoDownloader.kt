/*
 * Downloads a file over HTTP and writes it as a new document inside a user-selected document tree.
 * The file name is built from a timestamp and the extension derived from the response body.
 */
package app.photo2

import okhttp3.ResponseBody
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.SimpleService
import jp.lanvetra.portalapp.utils.createTimeStamp
import jp.lanvetra.portalapp.utils.getMimeExtension
import jp.lanvetra.portalapp.utils.getMimeTypeFromExtension

class PhotoDownloader @Inject constructor(
  private val context: Context,
  private val simpleService: SimpleService
) {

  private fun fetchFileBody(url: String): ResponseBody {
    val response = simpleService.get(url).execute()
    val body = response.body()
    // Any status other than 200, or a missing body, becomes an IllegalArgumentException thrown to
    // the caller.
    if (response.code() != 200 || body == null) {
      throw IllegalArgumentException()
    }

    return body
  }

  fun downloadToUri(selectedUri: Uri, downloadUrl: String) {
    val body = fetchFileBody(downloadUrl)

    val ext = getMimeExtension(body)

    // If the extension has no known MIME type, the method returns without creating a file.
    val mimeType = getMimeTypeFromExtension(ext) ?: return

    val fileName = context.getString(
      R.string.label_photo_download_file_name,
      createTimeStamp(context),
      ext
    )

    // Null when the tree URI cannot be opened or the file cannot be created. In that case nothing
    // is written and no error is raised.
    val documentFile = DocumentFile.fromTreeUri(context, selectedUri)
      ?.createFile(mimeType, fileName)

    documentFile?.let {
      val os = context.contentResolver.openOutputStream(it.uri)
      os?.use {
        // bytes() reads the whole body into memory before writing it.
        os.write(body.bytes())
      }
    }
  }
}
