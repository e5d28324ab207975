/*
 * Shows a full-screen, non-cancelable takeover dialog that plays a bundled video inside a card
 * sized to fit the window. The title, description and optional action appear only after the first
 * frame renders or playback fails. newInstance passes an argument that shows the action only when
 * a spotlight matches the PALPALOOZA identifier. Building the content view records PALPALOOZA in
 * the stored takeover set, and the action and close buttons both store the current date as the
 * viewed day before dismissing. The player is attached to the video view and released in
 * onDestroyView.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.TakeOverPalpaloozaDialogBinding
import app.extensions.getResourceUri
import app.extensions.getVideoDimensions
import app.extensions.setTextOrGone
import app.map.nav.AppPreferences
import app.portal.ui.SpotlightTakeOver
import app.portal.ui.TakeoverType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.utils.getUsableWindowSize
import java.util.Date

class SpotlightTakeoverDialogFragment : DialogFragment(), SpotlightTakeOver {

    companion object {
        private const val KEY_SHOW_ACTION = "key_show_action"

        fun newInstance(spotlightList: List<Spotlight>?): SpotlightTakeoverDialogFragment {
            // A null list gives null here, and bindViews then reads the missing boolean as false,
            // so the action stays hidden.
            val showAction = spotlightList?.any {
                it.findSpotlightId == TakeoverType.PALPALOOZA.spotlightIdentifier
            }
            return SpotlightTakeoverDialogFragment().apply {
                arguments = bundleOf(KEY_SHOW_ACTION to showAction)
            }
        }
    }

    /**
     * Starts as a no-op; the host must assign it to react when the action button is tapped.
     */
    override var actionCallback: (TakeoverType) -> Unit = { }

    //-- DialogFragment

    private lateinit var binding: TakeOverPalpaloozaDialogBinding

    /**
     * Must run before setupVideoPlayer and bindViews because both read the binding. The takeover
     * is added to a copy of the stored set and written back as soon as the view is built, before
     * any video plays. Being non-cancelable, the dialog ignores back presses and outside taps, so
     * only the two buttons close it.
     */
    private fun createContentView(): View {
        binding = TakeOverPalpaloozaDialogBinding.inflate(layoutInflater)
        val takeoverFlag = AppPreferences.takeoverFlag.toMutableSet()
        takeoverFlag.add(TakeoverType.PALPALOOZA)
        AppPreferences.takeoverFlag = takeoverFlag
        isCancelable = false
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(createContentView())

        // MATCH_PARENT on both axes plus a transparent background lets the layout cover the window
        // with no default dialog frame.
        dialog.window?.apply {
            val matchParent = WindowManager.LayoutParams.MATCH_PARENT
            setLayout(matchParent, matchParent)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Called after setContentView because it reads and resizes the card's layout params.
        setupVideoPlayer()

        return dialog
    }

    //-- Internal

    private fun bindViews() {
        val type = TakeoverType.PALPALOOZA
        type.run {
            binding.title.setTextOrGone(getString(titleTextRes))
            binding.description.setTextOrGone(getString(descriptionTextRes))
            binding.action.setTextOrGone(getString(actionTextRes))
        }
        // Anything other than a stored true, including missing arguments, hides the action.
        val showAction = arguments?.getBoolean(KEY_SHOW_ACTION) ?: false
        binding.action.visibility = if (showAction) View.VISIBLE else View.GONE

        binding.action.setOnClickListener {
            actionCallback(type)
            AppPreferences.palpaloozaTakeoverViewDay = Date() // 既読ステータスに更新する
            dismiss()
        }
        binding.close.setOnClickListener {
            AppPreferences.palpaloozaTakeoverViewDay = Date() // 既読ステータスに更新する
            dismiss()
        }
    }

    private fun setupVideoPlayer() {
        // videos
        val videoUrl = Uri.parse(getResourceUri(R.raw.takeover_palpalooza, requireContext()))
        // set video frame size
        val (videoWidth, videoHeight) = videoUrl.getVideoDimensions(requireContext()) // get video original size
        val (windowWidth, windowHeight) = getUsableWindowSize(requireContext())
        // Aspect-fit: a 1080x1920 video in a 1200x1800 window gives 1,944,000 < 2,304,000, so the
        // height is fitted; with 40 px top and bottom margins the height is 1720 and the width
        // 1080*1720/1920 = 967 after integer division. Only the margins on the fitted axis are
        // subtracted. If either video dimension is 0, both sides become -1, which is MATCH_PARENT.
        val (frameWidth, frameHeight) =
            if (videoWidth == 0 || videoHeight == 0) -1 to -1 else if (videoWidth * windowHeight < videoHeight * windowWidth) {
                val height = windowHeight - ((binding.cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - ((binding.cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                videoWidth * height / videoHeight to height
            } else {
                val width = windowWidth - ((binding.cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) - ((binding.cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0)
                width to width * videoHeight / videoWidth
            }
        val layoutParams = binding.cardView.layoutParams
        layoutParams.width = frameWidth
        layoutParams.height = frameHeight
        binding.cardView.layoutParams = layoutParams

        // Create the player
        val player = ExoPlayer.Builder(requireContext()).build()
        binding.videoView.player = player

        // Create the media item from the video uri
        val mediaItem = MediaItem.fromUri(videoUrl)

        // Pass the media item to the player
        player.setMediaItem(mediaItem)

        // Both callbacks bind the texts and remove the overlay, so the dialog never stays covered,
        // even when the video cannot play.
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                bindViews()
                binding.overlay.visibility = View.GONE
            }

            override fun onPlayerError(error: PlaybackException) {
                bindViews()
                binding.overlay.visibility = View.GONE
            }
        })

        // Prepare the player
        player.prepare()
        // Start playing the video
        player.play()
    }

    //-- Lifecycle

    override fun onDestroyView() {
        // The player is released and detached from the view before the view hierarchy is torn down.
        binding.videoView.player?.release()
        // Clearing the reference detaches the released player so the view never holds onto it.
        binding.videoView.player = null
        super.onDestroyView()
    }
}
