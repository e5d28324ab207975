// Stand-in for the camera kit's capture screen: the camera and its lenses are not rebuilt here, so the screen closes at once and the capture ends as closed, with no media.
package com.belrorix.camerakit.support.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class CameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Two capture flags the app passes on. */
    class Options(val first: Boolean, val second: Boolean)

    sealed class Request {
        /** What a capture asks for: the lens groups to show, and the app's flags. */
        class WithLensGroups(
            val lensGroupIds: Array<String>,
            val text1: String?,
            val text2: String?,
            val flag1: Boolean,
            val flag2: Boolean,
            val flag3: Boolean,
            val flag4: Boolean,
            val flag5: Boolean,
            val options: Options,
            val flag6: Boolean,
            val flag7: Boolean
        ) : Request()
    }

    class Capture {
        /** Starts the capture screen; an image or video comes back as a content URI with its MIME type. */
        object Contract : ActivityResultContract<Request.WithLensGroups, Result?>() {
            override fun createIntent(context: Context, input: Request.WithLensGroups): Intent =
                Intent(context, CameraActivity::class.java).putExtra(EXTRA_LENS_GROUP_IDS, input.lensGroupIds)

            override fun parseResult(resultCode: Int, intent: Intent?): Result? {
                val uri = intent?.data
                if (resultCode != RESULT_OK || uri == null) return Result.Closed
                return if (intent.type?.startsWith("video/") == true) Result.Media.Video(uri) else Result.Media.Image(uri)
            }
        }

        sealed class Result {
            /** The capture screen was closed without media. */
            object Closed : Result()

            /** Media was captured. */
            sealed class Media(val uri: Uri) : Result() {
                class Image(uri: Uri) : Media(uri)

                class Video(uri: Uri) : Media(uri)
            }
        }
    }

    companion object {
        const val EXTRA_LENS_GROUP_IDS = "lens_group_ids"
    }
}
