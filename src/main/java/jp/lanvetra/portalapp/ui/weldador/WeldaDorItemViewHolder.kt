/*
 * Binds the two row layouts of the selection list: duration rows show a formatted start time and
 * an optional reception status, and area rows show a name, a per-item price and a sold-out marker.
 * Each holder captures its layout's default text colors at construction, and the duration holder
 * also captures its default constraints. bindItem rewrites every view on each call and restores
 * those defaults for available rows, so a recycled view keeps no other item's grey, disabled or
 * re-constrained state. bindSelection touches only the radio button.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.portal.ui.BindingViewHolder
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import app.extensions.setTextOrInvisible
import jp.lanvetra.portalapp.R
import app.databinding.RadioItemBinding2 as CustomSelectAreaBinding
import app.databinding.RadioItemBaseBinding as CustomSelectDurationTimeBinding
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.holderViewById
import jp.lanvetra.portalapp.ui.weldador.WeldaDorRecycleViewItem

sealed class WeldaDorItemViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
    BindingViewHolder<ViewDataBinding>(parent, layoutRes) {

    /**
     * Each subclass returns without changes when the binding or the item is not the subtype it
     * expects.
     */
    abstract fun bindItem(weldaDorRecycleViewItem: WeldaDorRecycleViewItem)

    class DurationViewHolder(
        private val parentGroup: ViewGroup,
        private val appContext: Context,
    ) : WeldaDorItemViewHolder(parent = parentGroup, R.layout.custom_select_duration_time) {
        private val durationText by holderViewById<TextView>(R.id.select_duration_time_text)
        private val container by holderViewById<ConstraintLayout>(R.id.container)
        // Taken from the layout as inflated, before any bind, so it holds the constraints used
        // when a reception status is shown.
        private val defaultConstraints = ConstraintSet().apply {
            clone(container)
            // Restoring the constraints keeps the time text's visibility, which bindItem sets first.
            setVisibilityMode(durationText.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
        }
        // Captured before any bind greys the text, so available rows can get the original colors
        // back.
        private val defaultTimeTextColors = durationText.textColors
        // Null when the binding is of another type, and then the status color is never restored.
        private val defaultStatusTextColors =
            (binding as? CustomSelectDurationTimeBinding)?.receptionStatusText?.textColors

        override fun bindItem(weldaDorRecycleViewItem: WeldaDorRecycleViewItem) {
            val binding = binding as? CustomSelectDurationTimeBinding ?: return
            val durationItem = weldaDorRecycleViewItem as? WeldaDorRecycleViewItem.DurationItem ?: return

            // When there is no start time, the formatted argument is null and the label below is
            // hidden but still takes up its space.
            val string = appContext.getString(
                R.string.label_premier_access_select_duration_radio_button,
                durationItem.performance.showStartDateTime
                    ?.formatDate(appContext.getString(R.string.label_premier_access_select_duration_time_format))
            )
            binding.selectDurationTimeText.apply {
                text = string
                isInvisible = durationItem.performance.showStartDateTime == null
            }

            binding.receptionStatusText.apply {
                setTextOrGone(durationItem.performance.receptionStatusText)
                // Without a reception status, pin the time text to the top and bottom of the container
                if (visibility == View.GONE) {
                    val constraintSet = ConstraintSet()
                    constraintSet.apply {
                        // Clones the current layout, which may already be pinned from an earlier
                        // bind; connecting again gives the same result.
                        clone(container)
                        connect(durationText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(
                            durationText.id,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            0
                        )
                        applyTo(container)
                    }
                } else {
                    // Undoes the pinning that an earlier bind without a status may have left on a
                    // recycled view.
                    defaultConstraints.applyTo(container)
                }
            }

            // Unavailable rows get grey text, the disabled radio image and a disabled root; the
            // else branch resets each of these so that a recycled view does not carry them over.
            if (durationItem.performance.available.not()) {
                binding.selectDurationTimeText.setTextColorRes(R.color.g3)
                binding.receptionStatusText.setTextColorRes(R.color.g3)
                binding.disableRadioImage.visibility = View.VISIBLE
                binding.rootLayout.isEnabled = false
            } else {
                binding.selectDurationTimeText.setTextColor(defaultTimeTextColors)
                defaultStatusTextColors?.let { binding.receptionStatusText.setTextColor(it) }
                binding.disableRadioImage.visibility = View.GONE
                binding.rootLayout.isEnabled = true
            }
        }

        fun bindSelection(item: WeldaDorRecycleViewItem, selectedItem: WeldaDorRecycleViewItem?) {
            // Writes the radio state only when a selection exists, and checks the button for the
            // row equal to it; with no selection the button keeps its current state. The hard cast
            // requires the duration binding type, whereas bindItem simply returns.
            selectedItem?.let {
                (binding as CustomSelectDurationTimeBinding).radioButton.isChecked = item == it
            }
        }
    }

    class AreaViewHolder(
        private val parentGroup: ViewGroup,
        private val appContext: Context,
    ) : WeldaDorItemViewHolder(parent = parentGroup, R.layout.custom_select_area) {
        /**
         * Captured at construction so available rows get back the colors that unavailable rows
         * replace with grey.
         */
        private val defaultNameTextColors = (binding as? CustomSelectAreaBinding)?.areaNameText?.textColors
        private val defaultPriceTextColors = (binding as? CustomSelectAreaBinding)?.perPriceText?.textColors

        override fun bindItem(weldaDorRecycleViewItem: WeldaDorRecycleViewItem) {
            val binding = binding as? CustomSelectAreaBinding ?: return
            val areaItem = weldaDorRecycleViewItem as? WeldaDorRecycleViewItem.AreaItem ?: return

            binding.areaNameText.setTextOrInvisible(areaItem.area.name)

            binding.perPriceText.text =
                appContext.getString(R.string.label_premier_access_select_area_price, areaItem.area.perItemPrice)

            // Follows the same pattern as duration rows, plus the sold-out text; each view set in
            // one branch is reset in the other.
            if (areaItem.area.available.not()) {
                binding.areaNameText.setTextColorRes(R.color.g3)
                binding.perPriceText.setTextColorRes(R.color.g3)
                binding.soldOutText.isVisible = true
                binding.disableRadioImage.isVisible = true
                binding.rootLayout.isEnabled = false
            } else {
                defaultNameTextColors?.let { binding.areaNameText.setTextColor(it) }
                defaultPriceTextColors?.let { binding.perPriceText.setTextColor(it) }
                binding.soldOutText.isVisible = false
                binding.disableRadioImage.isVisible = false
                binding.rootLayout.isEnabled = true
            }
        }

        fun bindSelection(item: WeldaDorRecycleViewItem, selectedItem: WeldaDorRecycleViewItem?) {
            // Follows the same rule as the duration holder, but the cast requires the area binding
            // type.
            selectedItem?.let {
                (binding as CustomSelectAreaBinding).radioButton.isChecked = item == it
            }
        }
    }
}
