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
    class a_2(val first: Boolean, val second: Boolean)

    sealed class d_2 {
        /** What a capture asks for: the lens groups to show, and the app's flags. */
        class b_2(
            val lensGroupIds: Array<String>,
            val text1: String?,
            val text2: String?,
            val flag1: Boolean,
            val flag2: Boolean,
            val flag3: Boolean,
            val flag4: Boolean,
            val flag5: Boolean,
            val options: a_2,
            val flag6: Boolean,
            val flag7: Boolean
        ) : d_2()
    }

    class b_2 {
        /** Starts the capture screen; an image or video comes back as a content URI with its MIME type. */
        object a : ActivityResultContract<d_2.b_2, a_2?>() {
            override fun createIntent(context: Context, input: d_2.b_2): Intent =
                Intent(context, CameraActivity::class.java).putExtra(EXTRA_LENS_GROUP_IDS, input.lensGroupIds)

            override fun parseResult(resultCode: Int, intent: Intent?): a_2? {
                val uri = intent?.data
                if (resultCode != RESULT_OK || uri == null) return a_2.a_3
                return if (intent.type?.startsWith("video/") == true) a_2.c_2.b_3(uri) else a_2.c_2.a_3(uri)
            }
        }

        sealed class a_2 {
            /** The capture screen was closed without media. */
            object a_3 : a_2()

            /** Media was captured. */
            sealed class c_2(private val uri: Uri) : a_2() {
                fun a(): Uri = uri

                class a_3(uri: Uri) : c_2(uri)

                class b_3(uri: Uri) : c_2(uri)
            }
        }
    }

    companion object {
        const val EXTRA_LENS_GROUP_IDS = "lens_group_ids"
    }
}
