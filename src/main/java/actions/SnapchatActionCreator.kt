package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.webkit.MimeTypeMap
import app.domain.entryrequest.ActionCreate
import com.belrorix.camerakit.support.app.CameraActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream
import media.MediaStoreResult

/**
 * The Snapchat screen's actions: keeps what the camera captured, saves it into the folder the user
 * chose and copies it into the cache for sharing.
 */
class SnapchatActionCreator(private val context: Context) {

    companion object {
        private const val TAG = "SnapchatActionCreator"
        private const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }

    fun setCapturedMedia(result: CameraActivity.Capture.Result.Media) = ActionCreate {
        MediaAction.SetCaptureResult(result)
    }

    /**
     * Keeps the access the folder picker granted, so the folder stays writable after a restart.
     */
    fun selectStoreDirectory(treeUri: Uri) = ActionCreate {
        context.contentResolver.takePersistableUriPermission(
            treeUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        MediaAction.SetSelectedPath(treeUri)
    }

    /**
     * Copies the media into a new document of the chosen folder; any failure ends as FAILED.
     */
    fun storeMedia(treeUri: Uri?, mediaUri: Uri) = ActionCreate {
        val result = try {
            val resolver = context.contentResolver
            val mimeType = resolver.getType(mediaUri) ?: DEFAULT_MIME_TYPE
            val folder = DocumentsContract.buildDocumentUriUsingTree(
                requireNotNull(treeUri),
                DocumentsContract.getTreeDocumentId(treeUri)
            )
            val document = DocumentsContract.createDocument(resolver, folder, mimeType, fileName(mimeType))
                ?: throw FileNotFoundException("no document in $treeUri")
            copy(mediaUri, resolver.openOutputStream(document))
            MediaStoreResult.SUCCEEDED
        } catch (e: Exception) {
            Log.e(TAG, "storing $mediaUri failed", e)
            MediaStoreResult.FAILED
        }
        MediaAction.SetMediaStoreResult(result)
    }

    /**
     * Clears the chosen folder, which also sets the store result back to NONE.
     */
    fun resetMediaStoreResult() = ActionCreate { MediaAction.ClearSelectedPath }

    /**
     * Copies the media into the cache, where the file provider can hand it to another app.
     */
    fun shareMedia(mediaUri: Uri) = ActionCreate {
        val mimeType = context.contentResolver.getType(mediaUri) ?: DEFAULT_MIME_TYPE
        val file = File(context.cacheDir, fileName(mimeType))
        copy(mediaUri, file.outputStream())
        MediaAction.SetCachedMediaUri(Uri.fromFile(file))
    }

    private fun fileName(mimeType: String): String {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        return "snapchat_${System.currentTimeMillis()}" + (extension?.let { ".$it" } ?: "")
    }

    private fun copy(mediaUri: Uri, output: OutputStream?) {
        val input = context.contentResolver.openInputStream(mediaUri)
            ?: throw FileNotFoundException("no media at $mediaUri")
        input.use { source -> requireNotNull(output).use { source.copyTo(it) } }
    }
}
