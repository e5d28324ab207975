package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsTracker
import app.databinding.FrameImageBinding
import app.extensions.getResourceUri
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.movie.SmartKeyMovies
import jp.lanvetra.portalapp.ui.state.SmartKeyState
import java.io.File

/**
 * The smart key screens' video: a movie of the app's raw resources, or one of the smart key
 * movies downloaded to the app's files, with the operation message over it.
 */
class ObdeBexVideoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** A raw movie; [onComplete] runs when a movie that does not loop ends. */
    data class RawResData(val resId: Int, val loop: Boolean = false, val onComplete: (() -> Unit)? = null)

    /** The downloaded movie of the step [before], from the stand-by set or the default one. */
    data class SmartKeyFileData(
            val isKeyStandBy: Boolean,
            val before: SmartKeyState,
            val message: String? = null,
            val loop: Boolean = false,
            val onComplete: (() -> Unit)? = null)

    private val binding: FrameImageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_smart_check_in_video, this, true)
    private val videoView = VideoView(context)

    init {
        binding.frame.addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnPreparedListener { videoView.start() }
        // The loading cover stays until the first frame is drawn.
        videoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.viewLoading.visibility = GONE
            }
            false
        }
    }

    /** Back to the loading cover, with no message, before the screen's first movie. */
    fun setUp() {
        binding.viewLoading.visibility = VISIBLE
        binding.messageOperation.visibility = GONE
    }

    fun setVideoRawResData(data: RawResData) {
        play(getResourceUri(data.resId, context), null, data.loop, data.onComplete)
    }

    fun setVideoSmartKeyFileData(data: SmartKeyFileData) {
        val movie = SmartKeyMovies.of(data.isKeyStandBy, data.before)
        // A step without a movie of its own goes on at once.
        if (movie == null) {
            binding.messageOperation.setTextOrGone(data.message)
            data.onComplete?.invoke()
            return
        }
        play(File(context.filesDir, movie.fileName).path, data.message, data.loop, data.onComplete)
    }

    /**
     * True when every movie of the key's set is in the app's files and can be played; a missing
     * one is logged.
     */
    fun prepareSmartKeyMovies(isKeyStandBy: Boolean, tracker: AnalyticsTracker): Boolean {
        val movies = if (isKeyStandBy) SmartKeyMovies.standByMovies() else SmartKeyMovies.defaultMovies()
        val missing = movies.filterNot { File(context.filesDir, it.fileName).exists() }
        missing.forEach { tracker.trackEvent("smart_key_movie_missing_${it.name.lowercase()}") }
        return missing.isEmpty()
    }

    private fun play(path: String, message: String?, loop: Boolean, onComplete: (() -> Unit)?) {
        binding.messageOperation.setTextOrGone(message)
        videoView.setOnCompletionListener {
            if (loop) {
                videoView.seekTo(0)
                videoView.start()
            } else {
                onComplete?.invoke()
            }
        }
        // A movie that cannot play ends its step, so the flow goes on without it.
        videoView.setOnErrorListener { _, _, _ ->
            binding.viewLoading.visibility = GONE
            onComplete?.invoke()
            true
        }
        videoView.setVideoPath(path)
    }
}
