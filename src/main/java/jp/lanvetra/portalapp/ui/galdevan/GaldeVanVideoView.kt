/*
 * A custom ConstraintLayout that inflates a layout holding a frame, a loading view, a still image
 * and message texts, and places a video view inside the frame to play unlock and check-in clips.
 * Call setSmartKey before playSmartKeyStep or playStepWithSmartKeyDetails, because both read hotel
 * and building from that key; playGaldeVanStep takes these values directly. Each play call sets
 * the video path and replaces the shared listeners. The prepared listener starts playback, the
 * info listener hides the loading view once the first frame renders, and the completion listener
 * either loops or runs the caller's callback. When a clip cannot play, showStatusMessage shows a
 * standby still image and an optional message instead.
 */
package jp.lanvetra.portalapp.ui.galdevan

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ticket.change.UnlockState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.FrameImageBinding
import app.extensions.getResourceUri
import app.extensions.setTextOrGone
import app.extensions.startAnimatorWithCallbacks
import app.checkin3.DchOption
import app.checkin3.HotelCode
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import app.map.nav.AppPreferences
import app.video.AspectVideoView

class GaldeVanVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Only the error listeners set this to true, and no shown code sets it back. After one
     * playback error, every later playGaldeVanStep call on this view skips the video and goes
     * straight to the still image.
     */
    private var isVideoCompleted = false
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view; init
     * needs binding.frame to exist before it adds the video view.
     */
    private val binding: FrameImageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_smart_check_in_video,
            this,
            true
        )
    /**
     * Assigned once in init. Every play method installs new listeners on it, so the most recent
     * call's listeners replace those of earlier calls.
     */
    private val mVideoView: VideoView

    private var smartKey: SmartKeyRealmObject? = null

    /**
     * Returns the stored key. If none has been set, it records a non-fatal exception to
     * Crashlytics and returns null, so the callers that depend on it quietly do nothing.
     */
    fun getSmartKey(): SmartKeyRealmObject? {
        return smartKey ?: run {
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    GaldeVanVideoView::class.simpleName + " - SmartKeyRealmObject is Null"
                )
            )
            null
        }
    }

    fun setSmartKey(smartKey: SmartKeyRealmObject) {
        this.smartKey = smartKey
    }

    /**
     * The video view fills the frame. setZOrderOnTop puts its surface above the window, so it
     * draws over sibling views. AUDIOFOCUS_NONE means playback does not request audio focus.
     */
    init {
        val aspectVideoView = AspectVideoView(context)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        aspectVideoView.layoutParams = params
        aspectVideoView.setVideoSize(720, 1280)
        aspectVideoView.setZOrderOnTop(true)
        aspectVideoView.setZOrderMediaOverlay(true)
        aspectVideoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        binding.frame.addView(aspectVideoView)
        mVideoView = aspectVideoView
    }

    /**
     * Plays the bundled tutorial clip on a loop, so the empty callback is never reached. No error
     * listener is set here, so whichever one an earlier call installed stays active.
     */
    fun playUnlockTutorial() {
        this.mVideoView.setVideoPath(getResourceUri(R.raw.oc_unlock_tutorial, this.mVideoView.context))
        this.mVideoView.setOnPreparedListener {
            mVideoView.start()
        }
        this.mVideoView.setOnInfoListener { mp, what, extra ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.viewLoading.visibility = GONE
            }
            // Returning false leaves the info event unhandled, so the player's default handling
            // still applies.
            false
        }
        this.mVideoView.setVideoPath(getResourceUri(R.raw.oc_unlock_tutorial, context))
        setCompletionBehavior(true) {}
    }

    /**
     * Passes the key's isLounge flag as isVip. If no key is stored, nothing plays and
     * completionCallback is never invoked.
     */
    fun playStepWithSmartKeyDetails(
        galdeVanStep: UnlockState,
        operationMessage: String? = null,
        isLooping: Boolean = false,
        completionCallback: () -> Unit = {}
    ) {
        getSmartKey()?.let {
            playGaldeVanStep(
                galdeVanStep,
                it.hotelCode,
                it.buildingCode,
                it.isLounge,
                operationMessage,
                isLooping,
                completionCallback
            )
        }
    }

    /**
     * Plays the downloaded clip for a step, or falls back to the still image. In both cases
     * completionCallback runs once the step ends, unless looping keeps the clip repeating.
     */
    fun playGaldeVanStep(
        galdeVanStep: UnlockState,
        hotelCode: HotelCode?,
        buildingCode: DchOption?,
        isVip: Boolean,
        operationMessage: String? = null,
        isLooping: Boolean = false,
        completionCallback: () -> Unit = {}
    ) {
        // Installed first, so it is already in place when the path is set. Returning true marks
        // the error as handled, so VideoView neither shows its own error dialog nor calls the
        // completion listener; the callback therefore runs exactly once, from here.
        mVideoView.setOnErrorListener { _, _, _ ->
            isVideoCompleted = true
            showStatusMessage(hotelCode, buildingCode, isVip, operationMessage)
            completionCallback.invoke()
            true
        }
        // Play the downloaded animation if available, otherwise fall back to the still image
        if (AppPreferences.isAnimationDownloadedForHotel(
                hotelCode,
                buildingCode,
                isVip
            ) && !isVideoCompleted
        ) {
            // For example, UNLOCK_START with isVip true and code c resolves to
            // "<filesDir>/oc_unlock_tap_vip_c.mp4".
            val videoPath = buildLocalVideoPath(galdeVanStep, isVip, hotelCode, buildingCode)
            mVideoView.setVideoPath(videoPath)
            mVideoView.setOnPreparedListener {
                mVideoView.start()
            }
            mVideoView.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    binding.viewLoading.visibility = GONE
                }
                false
            }
            // The unlock message text is shown only for the UNLOCK_START and SEARCH_LOCK steps;
            // every other step hides it.
            binding.unlockMessageText.visibility =
                if (galdeVanStep == UnlockState.UNLOCK_START || galdeVanStep == UnlockState.SEARCH_LOCK)
                    View.VISIBLE else View.GONE
            setCompletionBehavior(isLooping, completionCallback)
        } else {
            // No video is used here, so the still image appears and the callback runs
            // synchronously before this method returns.
            showStatusMessage(hotelCode, buildingCode, isVip, operationMessage)
            completionCallback.invoke()
        }
    }

    /**
     * The code part of the name comes from the building's wireValue for DCH and from the hotel's
     * code otherwise; a null in either case returns "" early. Names follow prefix, then "vip_"
     * when isVip, then code, then ".mp4". For example, SEARCHED_LOCK, non-VIP, code c gives
     * "<filesDir>/oc_unlock_stand_by_b_start_c.mp4". Steps not listed return "".
     */
    private fun buildLocalVideoPath(
        galdeVanStep: UnlockState,
        isVip: Boolean,
        hotelCode: HotelCode?,
        buildingCode: DchOption?
    ): String {
        val code = if (hotelCode == HotelCode.DCH) {
            buildingCode?.wireValue ?: return ""
        } else {
            hotelCode?.code ?: return ""
        }
        return when (galdeVanStep) {
            UnlockState.UNLOCK_START -> "${context.filesDir}/oc_unlock_tap_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.KEY_COMPLETED_DOWNLOAD -> "${context.filesDir}/oc_magic_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.SEARCH_LOCK -> "${context.filesDir}/oc_unlock_stand_by_a_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.SEARCHED_LOCK -> "${context.filesDir}/oc_unlock_stand_by_b_start_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.UNLOCKING -> "${context.filesDir}/oc_unlock_stand_by_b_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.UNLOCKING_SUCCESS -> "${context.filesDir}/oc_unlock_success_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.UNLOCKING_ERROR_NO_SEARCH -> "${context.filesDir}/oc_unlock_error_a_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.UNLOCKING_ERROR_SEARCHED -> "${context.filesDir}/oc_unlock_error_b_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.UNLOCKING_CANCEL -> "${context.filesDir}/oc_unlock_stand_by_cancel_${if (isVip) "vip_" else ""}${code}.mp4"
            UnlockState.KEY_DONE -> "${context.filesDir}/oc_magic_stand_by_${if (isVip) "vip_" else ""}${code}.mp4"
            else -> ""
        }
    }

    /**
     * Hides the loading view and sets the still image chosen by hotel, building and VIP flag.
     */
    private fun showStatusMessage(
        hotelCode: HotelCode?,
        buildingCode: DchOption?,
        isVip: Boolean,
        operationMessage: String?
    ) {
        binding.viewLoading.visibility = GONE
        binding.image.setImageResource(
            getStandByStillImage(
                hotelCode,
                buildingCode,
                isVip
            )
        )
        // The image fades in only while it is GONE, and the video view is hidden only when that
        // fade ends. Repeated calls while the image is already showing therefore swap the picture
        // without animating it again.
        if (binding.image.visibility == GONE) {
            binding.image.startAnimatorWithCallbacks(
                R.animator.fade_in,
                0,
                endCallback = {
                    mVideoView.visibility = GONE
                }
            )
        }
        val wasMessageHidden = binding.messageOperation.visibility == GONE
        binding.messageOperation.setTextOrGone(operationMessage)
        // The visibility is read before setTextOrGone, so the check sees whether it was hidden.
        if (operationMessage != null && wasMessageHidden) {
            binding.messageOperation.startAnimatorWithCallbacks(R.animator.fade_in, 0)
        }
    }

    /**
     * Replaces the video view's completion listener. When looping, the clip restarts from position
     * 0 and the callback is never called; otherwise the callback runs on each completion.
     */
    private fun setCompletionBehavior(
        isLooping: Boolean,
        callback: () -> Unit
    ) {
        mVideoView.setOnCompletionListener {
            if (isLooping) {
                mVideoView.seekTo(0)
                mVideoView.start()
            } else {
                callback.invoke()
            }
        }
    }

    /**
     * Plays bundled raw clips chosen by step and by the stored key. Unlike playGaldeVanStep, it
     * does not check isVideoCompleted, and it returns without invoking the callback if no key is
     * stored.
     */
    fun playSmartKeyStep(
        galdeVanStep: UnlockState,
        isLooping: Boolean = false,
        completionCallback: () -> Unit = {}
    ) {
        val smartKeyObject = getSmartKey() ?: return
        // Unlike playGaldeVanStep, no still image is shown on error; only the callback runs.
        mVideoView.setOnErrorListener { _, _, _ ->
            isVideoCompleted = true
            completionCallback.invoke()
            true
        }
        // getVideoPathForStep throws for unsupported steps. At that point the error listener is
        // already installed, but the prepared, info and completion listeners still belong to the
        // previous call.
        this.mVideoView.setVideoPath(getVideoPathForStep(galdeVanStep, smartKeyObject.hotelCode, smartKeyObject.buildingCode))
        this.mVideoView.setOnPreparedListener {
            mVideoView.start()
        }
        this.mVideoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.viewLoading.visibility = GONE
            }
            false
        }
        setCompletionBehavior(isLooping, completionCallback)
    }

    /**
     * Only CHECK_IN, AFTER_CHECK_IN, KEY_PREPARATION, KEY_BEFORE_DOWNLOAD and ATTENTION are
     * accepted; any other step throws IllegalArgumentException.
     */
    private fun getVideoPathForStep(
        galdeVanStep: UnlockState,
        hotelCode: HotelCode?,
        buildingCode: DchOption?
    ): String {
        return when (galdeVanStep) {
            UnlockState.CHECK_IN -> getCheckInTutorialVideoPath(hotelCode, buildingCode)
            UnlockState.AFTER_CHECK_IN -> getAfterCheckInVideoPath(hotelCode, buildingCode)
            UnlockState.KEY_PREPARATION, UnlockState.KEY_BEFORE_DOWNLOAD, UnlockState.ATTENTION -> getStandByVideoPath(
                hotelCode,
                buildingCode
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * For DCH, the WISH building selects the wish clip and any other building, including null,
     * selects the discover clip. Hotel codes not listed here, and null, return "".
     */
    private fun getCheckInTutorialVideoPath(hotelCode: HotelCode?, dchBuilding: DchOption?): String {
        return when (hotelCode) {
            HotelCode.DAH -> getResourceUri(R.raw.oc_check_in_tutorial_dah, context)
            HotelCode.DHM -> getResourceUri(R.raw.oc_check_in_tutorial_dhm, context)
            HotelCode.TDH -> getResourceUri(R.raw.oc_check_in_tutorial_tdh, context)
            HotelCode.TSH -> getResourceUri(R.raw.oc_check_in_tutorial_tsh, context)
            HotelCode.DCH -> {
                if (dchBuilding == DchOption.WISH) {
                    getResourceUri(R.raw.oc_check_in_tutorial_dch_wish, context)
                } else {
                    getResourceUri(R.raw.oc_check_in_tutorial_dch_discover, context)
                }
            }
            HotelCode.FSH -> getResourceUri(R.raw.oc_check_in_tutorial_fsh, context)
            else -> ""
        }
    }

    /**
     * Follows the same hotel and building selection as the tutorial path, using the oc_check_in
     * clips.
     */
    private fun getAfterCheckInVideoPath(hotelCode: HotelCode?, dchBuilding: DchOption?): String {
        return when (hotelCode) {
            HotelCode.DAH -> getResourceUri(R.raw.oc_check_in_dah, context)
            HotelCode.DHM -> getResourceUri(R.raw.oc_check_in_dhm, context)
            HotelCode.TDH -> getResourceUri(R.raw.oc_check_in_tdh, context)
            HotelCode.TSH -> getResourceUri(R.raw.oc_check_in_tsh, context)
            HotelCode.DCH -> {
                if (dchBuilding == DchOption.WISH) {
                    getResourceUri(R.raw.oc_check_in_dch_wish, context)
                } else {
                    getResourceUri(R.raw.oc_check_in_dch_discover, context)
                }
            }
            HotelCode.FSH -> getResourceUri(R.raw.oc_check_in_fsh, context)
            else -> ""
        }
    }

    /**
     * Follows the same hotel and building selection again, using the oc_stand_by clips; these
     * three steps share one standby clip.
     */
    private fun getStandByVideoPath(hotelCode: HotelCode?, dchBuilding: DchOption?): String {
        return when (hotelCode) {
            HotelCode.DAH -> getResourceUri(R.raw.oc_stand_by_dah, context)
            HotelCode.DHM -> getResourceUri(R.raw.oc_stand_by_dhm, context)
            HotelCode.TDH -> getResourceUri(R.raw.oc_stand_by_tdh, context)
            HotelCode.TSH -> getResourceUri(R.raw.oc_stand_by_tsh, context)
            HotelCode.DCH -> {
                if (dchBuilding == DchOption.WISH) {
                    getResourceUri(R.raw.oc_stand_by_dch_wish, context)
                } else {
                    getResourceUri(R.raw.oc_stand_by_dch_discover, context)
                }
            }
            HotelCode.FSH -> getResourceUri(R.raw.oc_stand_by_fsh, context)
            else -> ""
        }
    }

    /**
     * WISH selects the wish image and any other value, null included, selects the discover image;
     * there is no VIP variant for DCH.
     */
    private fun getDchStandByStillImage(dchBuilding: DchOption?): Int {
        return if (dchBuilding == DchOption.WISH) {
            R.drawable.oc_magic_stand_by_still_dch_wish
        } else {
            R.drawable.oc_magic_stand_by_still_dch_disover
        }
    }

    /**
     * This when has no else branch, so the compiler requires a branch for every HotelCode value
     * plus null; adding a value means adding a branch here. A null hotel falls back to the DAH
     * images, and TSH ignores isVip.
     */
    private fun getStandByStillImage(hotelCode: HotelCode?, dchBuilding: DchOption?, isVip: Boolean): Int {
        return when (hotelCode) {
            HotelCode.DAH -> if (isVip) R.drawable.oc_magic_stand_by_vip_still_dah else R.drawable.oc_magic_stand_by_still_dah
            HotelCode.DHM -> if (isVip) R.drawable.oc_magic_stand_by_vip_still_dhm else R.drawable.oc_magic_stand_by_still_dhm
            HotelCode.TDH -> if (isVip) R.drawable.oc_magic_stand_by_vip_still_tdh else R.drawable.oc_magic_stand_by_still_tdh
            HotelCode.TSH -> R.drawable.oc_magic_stand_by_still_tsh
            HotelCode.DCH -> getDchStandByStillImage(dchBuilding)
            HotelCode.FSH -> if (isVip) R.drawable.oc_magic_stand_by_vip_still_fsh else R.drawable.oc_magic_stand_by_still_fsh
            null -> if (isVip) R.drawable.oc_magic_stand_by_vip_still_dah else R.drawable.oc_magic_stand_by_still_dah
        }
    }

    companion object
}
