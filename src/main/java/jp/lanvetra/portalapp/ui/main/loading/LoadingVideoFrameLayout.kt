/*
 * Runs the loading screen as a chain of videos in one full-size video view and records the current
 * stage in state. A caller runs playStartLoadingVideo, then playLoadingVideo, then
 * playFinishLoadingVideo. After its zoom clip, that last stage enters park selection. Park
 * selection loops a selection video until currentPark is set or the user taps a half of the
 * screen. The chosen park's zoom video then plays, and its end or failure sets FINISH and calls
 * onCompletionListener. Each handler clears the listeners of its stage before the next stage
 * installs its own, so no earlier callback stays attached.
 */
package jp.lanvetra.portalapp.ui.main.loading

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import app.extensions.playVideo
import location.MapTheme
import app.movie.VideoDownloader
import app.checkin3.ResortCode
import app.video.AspectVideoView

class LoadingVideoFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Bundled raw resources for the opening and looping cloud clips; the later stages play files
     * resolved through VideoDownloader instead.
     */
    companion object {
        private val startVideoUri =
            Uri.parse("android.resource://jp.lanvetra.portalapp/raw/splash_start")
        private val loadingVideoUri =
            Uri.parse("android.resource://jp.lanvetra.portalapp/raw/splash_cloud_loop")
    }

    /**
     * Stages in playback order. isAfter compares declaration order, so reordering the entries
     * changes which stages count as later. For example, ZOOM_PARK.isAfter(SELECT_PARK) is true and
     * SELECT_PARK.isAfter(SELECT_PARK) is false.
     */
    enum class PlaybackState {
        NONE, START, LOADING, FINISH_LOADING, SELECT_PARK, ZOOM_PARK, FINISH;

        fun isAfter(other: PlaybackState): Boolean {
            return ordinal > other.ordinal
        }
    }

    private lateinit var videoView: VideoView
    /**
     * Told which park was chosen when its zoom video starts, not when it ends.
     */
    var onParkSelectListener: (ResortCode) -> Unit = {}
    /**
     * Called after a park zoom video completes or fails, once state is FINISH.
     */
    var onCompletionListener: () -> Unit = {}
    /**
     * Advanced only by this class; outside code can read it but not set it.
     */
    var state: PlaybackState = PlaybackState.NONE
        private set
    /**
     * Setting a park while in SELECT_PARK starts its zoom at once. A park set earlier is picked up
     * when park selection starts. Values other than TDL or TDS select nothing.
     */
    var currentPark: ResortCode? = null
        set(value) {
            field = value
            if (state == PlaybackState.SELECT_PARK) {
                zoomToCurrentPark(dayNight)
            }
        }
    /**
     * Chooses which downloaded zoom, selection and park videos play; it is read when each of those
     * stages starts.
     */
    var dayNight: MapTheme = MapTheme.DAY

    init {
        videoView = AspectVideoView(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setVideoSize(720, 1280)
            // With AUDIOFOCUS_NONE the video view does not request audio focus, so playback does
            // not interrupt other audio.
            setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        }

        addView(videoView)

        // Consumes every touch on the frame. Park taps are handled by the video view's own
        // listener, which startParkSelection sets.
        setOnTouchListener { view, motionEvent -> consumeTouch(view, motionEvent) }
    }

    /**
     * First stage: plays the opening clip. On completion or error the caller's listener runs, so
     * the caller decides when to start playLoadingVideo.
     */
    fun playStartLoadingVideo(listener: MediaPlayer.OnCompletionListener) {
        val videoView = this.videoView
        state = PlaybackState.START
        videoView.setOnCompletionListener { mediaPlayer ->
            onStartLoadingComplete(
                videoView,
                listener,
                mediaPlayer
            )
        }
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            onStartLoadingError(
                videoView,
                listener,
                mediaPlayer,
                what,
                extra
            )
        }
        videoView.playVideo(startVideoUri)
    }

    /**
     * An error is reported to the caller as a completion, so a failed opening clip still lets the
     * sequence advance. Returning true marks the error as handled, so MediaPlayer does not also
     * call a completion listener.
     */
    private fun onStartLoadingError(
        videoView: VideoView,
        onLoadingVideoComplete: MediaPlayer.OnCompletionListener,
        mp: MediaPlayer,
        arg1: Int,
        arg2: Int
    ): Boolean {
        videoView.setOnErrorListener(null)
        videoView.setOnCompletionListener(null)
        videoView.setVideoURI(null)
        onLoadingVideoComplete.onCompletion(mp)
        return true
    }

    /**
     * Listeners are cleared before the hand-off, so the next stage can install its own without
     * these ones firing again.
     */
    private fun onStartLoadingComplete(
        videoView: VideoView,
        onStartLoadingVideoComplete: MediaPlayer.OnCompletionListener,
        mp: MediaPlayer
    ) {
        videoView.setOnErrorListener(null)
        videoView.setOnCompletionListener(null)
        onStartLoadingVideoComplete.onCompletion(mp)
    }

    /**
     * Second stage: plays the cloud clip. Completion goes to completionListener and errors go to
     * errorListener.
     */
    fun playLoadingVideo(
        completionListener: MediaPlayer.OnCompletionListener,
        errorListener: MediaPlayer.OnErrorListener
    ) {
        val videoView = this.videoView
        state = PlaybackState.LOADING
        videoView.setOnCompletionListener { mediaPlayer ->
            onLoadingVideoComplete(
                videoView,
                completionListener,
                mediaPlayer
            )
        }
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            onLoadingVideoError(
                videoView,
                errorListener,
                mediaPlayer, what, extra
            )
        }
        videoView.playVideo(loadingVideoUri)
    }

    /**
     * Unlike the opening stage, the caller's return value decides whether the error counts as
     * handled.
     */
    private fun onLoadingVideoError(
        videoView: VideoView,
        onLoadingVideoError: MediaPlayer.OnErrorListener,
        mp: MediaPlayer,
        arg1: Int,
        arg2: Int
    ): Boolean {
        videoView.setOnCompletionListener(null)
        videoView.setOnErrorListener(null)
        videoView.setVideoURI(null)
        return onLoadingVideoError.onError(mp, arg1, arg2)
    }

    private fun onLoadingVideoComplete(
        videoView: VideoView,
        onLoadingVideoComplete: MediaPlayer.OnCompletionListener,
        mp: MediaPlayer
    ) {
        videoView.setOnCompletionListener(null)
        videoView.setOnErrorListener(null)
        onLoadingVideoComplete.onCompletion(mp)
    }

    /**
     * Third stage: plays the theme's zoom video from downloaded files, and whether it ends or
     * fails, park selection follows. errorListener is held back for errors during park selection,
     * not for this clip.
     */
    fun playFinishLoadingVideo(errorListener: MediaPlayer.OnErrorListener) {
        val videoView = this.videoView
        state = PlaybackState.FINISH_LOADING
        videoView.setOnCompletionListener { mediaPlayer ->
            onFinishLoadingComplete(
                videoView,
                this,
                errorListener,
                mediaPlayer
            )
        }
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            onFinishLoadingError(
                videoView,
                this,
                errorListener,
                mediaPlayer, what, extra
            )
        }
        videoView.playVideo(VideoDownloader.getVideoFileUri(context, dayNight.zoomVideo))
    }

    /**
     * A failed zoom clip skips straight to park selection and is reported as handled.
     */
    private fun onFinishLoadingError(
        videoView: VideoView,
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        onFinishLoadingVideoError: MediaPlayer.OnErrorListener,
        mp: MediaPlayer,
        arg1: Int,
        arg2: Int
    ): Boolean {
        videoView.setOnCompletionListener(null)
        videoView.setOnErrorListener(null)
        videoView.setVideoURI(null)
        startParkSelection(
            loadingVideoFrameLayout,
            videoView,
            onFinishLoadingVideoError
        )
        return true
    }

    private fun onFinishLoadingComplete(
        videoView: VideoView,
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        onFinishLoadingVideoError: MediaPlayer.OnErrorListener,
        mp: MediaPlayer
    ) {
        videoView.setOnCompletionListener(null)
        videoView.setOnErrorListener(null)
        startParkSelection(
            loadingVideoFrameLayout,
            videoView,
            onFinishLoadingVideoError
        )
    }

    /**
     * Sets SELECT_PARK, asks for the selection video to loop, and sets no completion listener. If
     * currentPark is already set, that park's zoom starts right away; otherwise the stage waits
     * for a tap.
     */
    private fun startParkSelection(
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        videoView: VideoView,
        onFinishLoadingVideoError: MediaPlayer.OnErrorListener
    ) {
        loadingVideoFrameLayout.state = PlaybackState.SELECT_PARK
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            onParkSelectError(
                videoView,
                onFinishLoadingVideoError,
                mediaPlayer, what, extra
            )
        }
        videoView.playVideo(
            VideoDownloader.getVideoFileUri(
                loadingVideoFrameLayout.context,
                loadingVideoFrameLayout.dayNight.selectAreaVideo
            ),
            isLooping = true
        )
        zoomToCurrentPark(loadingVideoFrameLayout.dayNight)
        // The tap listener is attached even when a zoom has already begun. A later tap is then
        // ignored, because the zoom functions return early once state is ZOOM_PARK.
        videoView.setOnTouchListener { view, event ->
            onParkSelectTouch(
                videoView,
                loadingVideoFrameLayout, view, event
            )
        }
    }

    /**
     * Only ACTION_DOWN acts, and the listener is removed first so that a single tap chooses once.
     * Taps left of the midpoint choose TDS and the rest choose TDL: with a width of 720, x = 359
     * gives TDS and x = 360 gives TDL. Every event is consumed.
     */
    private fun onParkSelectTouch(
        videoView: VideoView,
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        view: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            videoView.setOnTouchListener(null)
            if (event.x < view.width / 2f) {
                loadingVideoFrameLayout.zoomToDisneySea(loadingVideoFrameLayout.dayNight)
            } else {
                loadingVideoFrameLayout.zoomToDisneyland(loadingVideoFrameLayout.dayNight)
            }
        }
        return true
    }

    /**
     * Stops playback and passes the error on to the listener given to playFinishLoadingVideo; that
     * listener's result is returned.
     */
    private fun onParkSelectError(
        videoView: VideoView,
        nextErrorListener: MediaPlayer.OnErrorListener,
        mp: MediaPlayer, arg1: Int, arg2: Int
    ): Boolean {
        videoView.stopPlayback()
        videoView.setOnErrorListener(null)
        videoView.setVideoURI(null)
        return nextErrorListener.onError(mp, arg1, arg2)
    }

    /**
     * Only changes state and stops no video; afterwards the guard in the zoom functions ignores
     * any park request.
     */
    fun finish() {
        state = PlaybackState.FINISH
    }

    fun pause() {
        videoView.pause()
    }

    fun resume() {
        videoView.resume()
    }

    /**
     * A null currentPark does nothing.
     */
    private fun zoomToCurrentPark(dayNight: MapTheme) {
        when (currentPark) {
            ResortCode.TDL -> zoomToDisneyland(dayNight)
            ResortCode.TDS -> zoomToDisneySea(dayNight)
            else -> Unit
        }
    }

    /**
     * Returns early once a zoom has begun or the screen has finished, so the first of a tap or
     * currentPark wins. The listener is told the park before its video starts.
     */
    private fun zoomToDisneySea(dayNight: MapTheme) {
        if (state.isAfter(PlaybackState.SELECT_PARK)) {
            return
        }
        state = PlaybackState.ZOOM_PARK
        onParkSelectListener.invoke(ResortCode.TDS)
        val videoView = this.videoView
        videoView.setOnCompletionListener { mp: MediaPlayer? ->
            onZoomDisneySeaComplete(
                this,
                mp
            )
        }
        videoView.setOnErrorListener { mp: MediaPlayer?, arg1: Int, arg2: Int ->
            onZoomDisneySeaError(
                this,
                mp,
                arg1,
                arg2
            )
        }
        videoView.playVideo(VideoDownloader.getVideoFileUri(context, dayNight.selectSeaVideo))
    }


    /**
     * Same steps as zoomToDisneySea, using TDL and the land video.
     */
    private fun zoomToDisneyland(dayNight: MapTheme) {
        if (state.isAfter(PlaybackState.SELECT_PARK)) {
            return
        }
        state = PlaybackState.ZOOM_PARK
        onParkSelectListener.invoke(ResortCode.TDL)
        val videoView = this.videoView
        videoView.setOnCompletionListener { mp: MediaPlayer? ->
            onZoomDisneylandComplete(
                this,
                mp
            )
        }
        videoView.setOnErrorListener { mp: MediaPlayer?, arg1: Int, arg2: Int ->
            onZoomDisneylandError(
                this,
                mp,
                arg1,
                arg2
            )
        }
        videoView.playVideo(VideoDownloader.getVideoFileUri(context, dayNight.selectLandVideo))
    }

    /**
     * For both parks, an error and a completion end the same way: state becomes FINISH and
     * onCompletionListener runs, so callers see a failed zoom as finished. The error paths also
     * clear the URI and return true.
     */
    private fun onZoomDisneylandError(
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        mp: MediaPlayer?,
        arg1: Int,
        arg2: Int
    ): Boolean {
        loadingVideoFrameLayout.videoView.setOnCompletionListener(null)
        loadingVideoFrameLayout.videoView.setOnErrorListener(null)
        loadingVideoFrameLayout.videoView.setVideoURI(null)
        loadingVideoFrameLayout.state = PlaybackState.FINISH
        loadingVideoFrameLayout.onCompletionListener.invoke()
        return true
    }

    private fun onZoomDisneylandComplete(
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        mp: MediaPlayer?
    ) {
        loadingVideoFrameLayout.videoView.setOnCompletionListener(null)
        loadingVideoFrameLayout.videoView.setOnErrorListener(null)
        loadingVideoFrameLayout.state = PlaybackState.FINISH
        loadingVideoFrameLayout.onCompletionListener.invoke()
    }

    private fun onZoomDisneySeaComplete(
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        mp: MediaPlayer?
    ) {
        loadingVideoFrameLayout.videoView.setOnCompletionListener(null)
        loadingVideoFrameLayout.videoView.setOnErrorListener(null)
        loadingVideoFrameLayout.state = PlaybackState.FINISH
        loadingVideoFrameLayout.onCompletionListener.invoke()
    }

    private fun onZoomDisneySeaError(
        loadingVideoFrameLayout: LoadingVideoFrameLayout,
        mp: MediaPlayer?,
        arg1: Int,
        arg2: Int
    ): Boolean {
        loadingVideoFrameLayout.videoView.setOnCompletionListener(null)
        loadingVideoFrameLayout.videoView.setOnErrorListener(null)
        loadingVideoFrameLayout.videoView.setVideoURI(null)
        loadingVideoFrameLayout.state = PlaybackState.FINISH
        loadingVideoFrameLayout.onCompletionListener.invoke()
        return true
    }

    /**
     * Returning true consumes every touch that reaches the frame.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

}
