package jp.lanvetra.portalapp.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import app.extensions.getResourceUri
import java.util.Timer
import java.util.TimerTask

/**
 * Plays sound effect file with [MediaPlayer], and fade out.
 */
class SoundEffectPlayer(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Fades out the volume of the media player and later invokes the [stop] method.
     */
    fun fadeOutAndStop() {

        val player = mediaPlayer

        var volume = 1f

        mediaPlayer?.setVolume(
            volume,
            volume
        )

        // With step 0.2 and a 100 ms period, the volume falls about 0.2 per tick and stop() runs
        // roughly half a second in.
        val step = volume / 5

        // A daemon timer; run() and the stop() it calls execute on the timer thread, not the main
        // thread.
        val timer = Timer(true)

        timer.schedule(
            object : TimerTask() {

                override fun run() = synchronized(this@SoundEffectPlayer) {

                    if (mediaPlayer !== player) {
                        timer.cancel()
                        return
                    }

                    player?.setVolume(
                        volume,
                        volume
                    )

                    volume -= step

                    if (volume <= 0) {

                        timer.cancel()
                        timer.purge()

                        stop()
                    }
                }

            }, 100, 100
        )
    }

    /**
     * Create and start playing sound effect which is indicated by [rawRes].
     */
    @Synchronized
    fun play(rawRes: Int, isLooping: Boolean = false) {

        stop()

        // create returns null when the player cannot be prepared, which is why every later call is
        // null-safe.
        mediaPlayer = MediaPlayer.create(context, Uri.parse(rawRes.getResourceUri(context)))

        mediaPlayer?.setLooping(isLooping)

        mediaPlayer?.setVolume(
            1f,
            1f
        )

        // A looping sound never completes, so it is released only by stop or fadeOutAndStop.
        if (!isLooping) {

            mediaPlayer?.setOnCompletionListener { stop() }
        }

        mediaPlayer?.start()
    }

    /**
     * Stop, reset, and release [MediaPlayer].
     */
    @Synchronized
    fun stop() {

        mediaPlayer?.apply {

            stop()
            reset()
            release()
            // Clearing the field makes later stop or fade calls no-ops.
            mediaPlayer = null
        }
    }
}
