/*
 * Plays a URI in a VideoView, starting playback once prepared and setting looping on the prepared
 * MediaPlayer.
 */
package app.extensions

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView

fun VideoView.playVideo(uri: Uri, isLooping: Boolean = false) {
    setVideoURI(uri)
    setOnPreparedListener { onVideoPrepared(isLooping, this,it) }
}

private fun onVideoPrepared(isLooping: Boolean, videoView: VideoView, mp: MediaPlayer) {
    mp.isLooping = isLooping
    videoView.start()
}
