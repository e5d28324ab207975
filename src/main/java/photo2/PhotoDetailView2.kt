/*
 * A photo detail screen that inflates its own layout and looks up its child views by id. It passes
 * drag-down events from the inner drag layout to callbacks the owner can replace, and tints the
 * photo and video while the check box is checked. hideVideo stops a visible video and shows the
 * thumbnail again.
 */
package photo2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.getColor
import app.extensions.getDrawable
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.DragDownScaleLayout
import jp.lanvetra.portalapp.ui.common.OlcCheckBox
import jp.lanvetra.portalapp.utils.viewViewById

class PhotoDetailView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var id: String
    val background: View by viewViewById(R.id.background)
    val thumbnailLayout: FrameLayout by viewViewById(R.id.photo_image_layout)
    val thumbnail: ImageView by viewViewById(R.id.photo_image)
    val videoLayout: FrameLayout by viewViewById(R.id.photo_detail_video_layout)
    val video: VideoView by viewViewById(R.id.photo_detail_video)
    val discardedVideoText: TextView by viewViewById(R.id.discarded_video_text)
    val checkBox: OlcCheckBox by viewViewById(R.id.check_box)
    val purchasedMessage: TextView by viewViewById(R.id.purchased_message)
    val discardedPhotoText: TextView by viewViewById(R.id.discarded_photo_text)
    private val dragDownScaleLayout: DragDownScaleLayout by viewViewById(R.id.drag_down_scale_layout)

    var onPhotoDragDown: (() -> Unit) = {}

    /**
     * Fades the background, check box and purchase message, but leaves the thumbnail and video
     * alpha unchanged.
     */
    fun setAlphaWithoutPhoto(alpha: Float) {
        background.setAlpha(alpha)
        checkBox.setAlpha(alpha)
        purchasedMessage.setAlpha(alpha)
    }

    var onChangeDragDownDiffRate: ((Float) -> Unit) = {}

    var onOpenAnimationFinished: (() -> Unit) = {}

    /**
     * Acts only while the video is visible, so a second call does not stop playback again or fire
     * onOpenAnimationFinished twice.
     */
    fun hideVideo() {
        if (video.visibility == View.VISIBLE) {
            video.stopPlayback()
            val parent = (video.parent as ConstraintLayout)
            video.layoutParams = (video.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.apply {
                    dimensionRatio = "h, 999:1"
                    topToBottom = parent.id
                    // -1 is ConstraintLayout's unset value; it clears the top-to-top constraint so
                    // that only topToBottom of the parent applies.
                    topToTop = -1
                }
            }
            video.visibility = View.GONE
            videoLayout.visibility = GONE
            thumbnail.visibility = VISIBLE
            thumbnailLayout.visibility = VISIBLE
            onOpenAnimationFinished.invoke()
        }
    }

    var playOpenAnimation: Boolean = false

    init {
        inflate(context, R.layout.view_photo_detail, this)
        // These lambdas read the callback properties when an event arrives, so callbacks assigned
        // after construction still receive events.
        dragDownScaleLayout.onDragDown = { onPhotoDragDown.invoke() }
        dragDownScaleLayout.onChangeDragDownDiffRate = { onChangeDragDownDiffRate.invoke(it) }
        // Checking applies the same tint to both media views, as a color filter on the thumbnail
        // and a foreground on the video; unchecking removes both.
        checkBox.onCheckedChanged = {
            if (it) {
                thumbnail.setColorFilter(getColor(R.color.black_alpha30, context))
                video.foreground = getDrawable(R.color.black_alpha30, context)
            } else {
                thumbnail.colorFilter = null
                video.foreground = null
            }
        }
    }

    companion object
}
