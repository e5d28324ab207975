/*
 * Shows a full-screen takeover dialog for one TakeoverType that cannot be cancelled. The factory
 * stores the type and a show-action flag in the arguments; the flag is true when any spotlight in
 * the list has a findSpotlightId equal to the type's spotlightIdentifier. onCreateDialog builds
 * the view from those arguments, adds the type to AppPreferences.takeoverFlag, and makes both
 * buttons stamp AppPreferences.takeoverViewDay and dismiss. The action button also calls
 * actionCallback, which does nothing unless a caller replaces it.
 */
package app.portal.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.TakeOverDialogBinding
import app.extensions.setTextOrGone
import app.map.nav.AppPreferences
import java.util.Date
import jp.lanvetra.portalapp.domain.data.Spotlight

class TakeoverDialogFragment : DialogFragment(), SpotlightTakeOver {
    override var actionCallback: (TakeoverType) -> Unit = {}

    companion object Factory {
        fun create(takeOverType: TakeoverType, spotlightList: List<Spotlight>?) =
            TakeoverDialogFragment().apply {
                arguments = bundleOf(
                    "key_takeover_type" to takeOverType,
                    "key_show_action" to spotlightList?.any {
                        val id = it.findSpotlightId
                        takeOverType.spotlightIdentifier == id
                    }
                )
            }
    }

    private fun buildView(): View {
        val binding = TakeOverDialogBinding.inflate(layoutInflater)
        val type = arguments?.get("key_takeover_type") as? TakeoverType
        // getBoolean gives false when the stored value is null (a null spotlight list), so the
        // action stays hidden; the elvis only covers missing arguments.
        val showAction = arguments?.getBoolean("key_show_action") ?: false
        type?.let {
            binding.headerImage.setImageResource(it.headerImageRes)
            binding.title.setTextOrGone(getString(it.titleTextRes))
            binding.description.setTextOrGone(getString(it.descriptionTextRes))
            binding.action.setTextOrGone(getString(it.actionTextRes))
            // This runs after setTextOrGone, so showAction has the last word on the button's
            // visibility.
            binding.action.visibility = if (showAction) View.VISIBLE else View.GONE

            binding.action.setOnClickListener { _ ->
                actionCallback(it)
                // Set date after any button click
                AppPreferences.takeoverViewDay = Date()
                dismiss()
            }
            binding.close.setOnClickListener {
                // Set date after any button click
                AppPreferences.takeoverViewDay = Date()
                dismiss()
            }
            // Set type shown
            val newSet = AppPreferences.takeoverFlag.toMutableSet().apply { add(it) }
            // The type is recorded as shown as soon as the view is built, whether or not a button
            // is pressed.
            AppPreferences.takeoverFlag = newSet
        }
        // Back presses and outside taps do not dismiss the dialog, so only the two buttons close
        // it and set takeoverViewDay.
        isCancelable = false
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(buildView())
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
