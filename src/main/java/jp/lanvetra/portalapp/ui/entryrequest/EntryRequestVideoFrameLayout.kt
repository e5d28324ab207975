/*
 * Wraps a video view that fills this layout and forwards its completion callback to
 * onCompletionListener. It never requests audio focus and swallows every touch. pauseVideo and
 * resumeVideo pass straight through to the video view.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import app.video.AspectVideoView

class EntryRequestVideoFrameLayout(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    var onCompletionListener: () -> Unit = {}

    private var videoView: VideoView

    init {
        videoView = AspectVideoView(this.context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setVideoSize(750, 1334)
            setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            // onCompletionListener is read when playback ends, not when this line runs, so a
            // listener assigned after construction still fires.
            setOnCompletionListener { _ -> this@EntryRequestVideoFrameLayout.onCompletionListener() }
        }.also { addView(it) }
        // Consume every touch so the video cannot be interacted with
        setOnTouchListener { _, _ -> true }
    }

    fun pauseVideo() {
        videoView.pause()
    }

    fun resumeVideo() {
        videoView.resume()
    }

    companion object
}
