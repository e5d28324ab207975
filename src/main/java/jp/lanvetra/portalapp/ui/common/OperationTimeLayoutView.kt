/*
 * Shows an operating time range as three labels (from time, modifier, to time) bound through
 * ThreeLabelViewBinding from custom_time_layout. The init block reads the styleable modifier text,
 * leading-zero and bold options and applies them once. setTimes then fills both times and recolors
 * all three labels. hideModifierAndEndTime reduces the view to a centered single time.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeLabelViewBinding
import app.extensions.applyTextAppearance
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R

class OperationTimeLayoutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * As a property initializer, this runs before the init block, so binding already exists when
     * the attributes are applied.
     */
    val binding = DataBindingUtil.inflate<ThreeLabelViewBinding>(
            LayoutInflater.from(context), R.layout.custom_time_layout, this, true)

    init {
        // As in the other custom views here, `let` does not skip a null attrs. The boolean options
        // then default to false.
        attrs.let {
            val array = context.obtainStyledAttributes(
                    it,
                    R.styleable.OperationTimeLayoutView
            )
            val modifier = array.getText(R.styleable.OperationTimeLayoutView_modifier)
            val isLeadingZero = array.getBoolean(
                    R.styleable.OperationTimeLayoutView_leading_zero, false)
            val isBold = array.getBoolean(
                    R.styleable.OperationTimeLayoutView_bold, false)

            // With the leading-zero option, both times get the same fixed width. The from time is
            // aligned to its end and the to time to its start, so both sit against the modifier
            // between them.
            if (isLeadingZero) {
                setLeadingZeroWidth()
            }
            // toString drops any spans or styling from the styleable text.
            setModifierText(modifier?.toString())
            if (isBold) {
                setBoldTypeface()
            }

            array.recycle()
        }
    }

    /**
     * Uses the from time's baseline, so a parent that aligns children by baseline lines up with
     * that first time.
     */
    override fun getBaseline() = binding.fromTimeText.baseline

    private fun setBoldTypeface() {
        val boldTypeface = Typeface.DEFAULT_BOLD
        binding.fromTimeText.typeface = boldTypeface
        binding.modifierText.typeface = boldTypeface
        binding.toTimeText.typeface = boldTypeface
    }

    /**
     * isSunset only ever applies the sunset appearance. A false value does not undo one applied by
     * an earlier call. The text color is set last, so the caller's color wins over any color the
     * appearance sets.
     */
    fun setTimes(
        fromTime: String?,
        toTime: String?,
        isSunset: Boolean,
        @ColorRes textColor: Int
    ) {
        binding.fromTimeText.setTextOrGone(fromTime)
        binding.toTimeText.setTextOrGone(toTime)
        if (isSunset) {
            binding.toTimeText.applyTextAppearance(R.style.OperationTimeSunset)
        }
        setTextColor(textColor)
    }

    private fun setLeadingZeroWidth() {
        val width = resources.getDimensionPixelSize(R.dimen.facility_operation_time_leading_zero_width)
        binding.fromTimeText.width = width
        binding.fromTimeText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        binding.toTimeText.width = width
        binding.toTimeText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    private fun setModifierText(modifier: String?) {
        binding.modifierText.text = modifier
    }

    private fun setTextColor(@ColorRes color: Int) {
        binding.fromTimeText.setTextColorRes(color)
        binding.modifierText.setTextColorRes(color)
        binding.toTimeText.setTextColorRes(color)
    }

    /**
     * CENTER replaces any END gravity set for the leading-zero option. No method here shows the
     * hidden labels again.
     */
    fun hideModifierAndEndTime() {
        binding.fromTimeText.gravity = Gravity.CENTER
        binding.modifierText.visibility = View.GONE
        binding.toTimeText.visibility = View.GONE
    }

}
