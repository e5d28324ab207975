/*
 * Shows one tutorial page's video in a VideoView inflated from custom_tutorial_content. The
 * prepared flag makes prepareVideo set the URI only once. stopVideo clears the flag, so the next
 * prepareVideo loads the video again.
 */
package app.tutorial

import android.content.Context
import android.media.AudioManager.AUDIOFOCUS_NONE
import android.util.AttributeSet
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

class TutorialPageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var pagePosition: Int = 0
    var tutorialPage: TutorialPage? = null
    private val videoView: VideoView by bindView(R.id.video_tutorial)
    private var prepared = false

    init {
        inflate(context, R.layout.custom_tutorial_content, this)
        videoView.setZOrderOnTop(true)
        // With AUDIOFOCUS_NONE the VideoView does not request audio focus when playback starts.
        videoView.setAudioFocusRequest(AUDIOFOCUS_NONE)
    }

    fun prepareVideo() {
        if (!prepared) {
            tutorialPage?.let {
                videoView.setVideoURI(it.getVideoUri())
            }
        }
        // prepared becomes true even when tutorialPage is null, so a URI is set only after
        // stopVideo clears the flag again.
        prepared = true
    }

    fun playVideo() {
        videoView.start()
    }

    fun pauseVideo() {
        videoView.pause()
    }

    fun stopVideo() {
        prepared = false
        videoView.stopPlayback()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs when the pager removes the page in destroyItem, so the video is suspended for views
        // that leave the window.
        releaseVideo()
    }

    fun releaseVideo() {
        videoView.suspend()
    }

    fun seekToStart() {
        videoView.seekTo(1)
    }
}
