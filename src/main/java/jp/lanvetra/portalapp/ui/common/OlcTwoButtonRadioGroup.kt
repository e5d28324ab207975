/*
 * Horizontal radio group holding exactly two buttons inflated from one layout and set up from XML:
 * required titles, an initial checked value and a margin between them. The buttons carry fixed ids
 * 1 and 2, which double as the values of the checked attribute and as the keys the private helpers
 * branch on. RadioGroup keeps them mutually exclusive, and the selection listeners report only the
 * button that becomes checked.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.getStringOrThrow
import jp.lanvetra.portalapp.R

class OlcTwoButtonRadioGroup(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val leftButton: RadioButton
    private val rightButton: RadioButton

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OlcTwoButtonRadioGroup)
        // getStringOrThrow throws if the title attribute is absent, so both titles must be set in
        // the layout.
        val leftTitle = ta.getStringOrThrow(R.styleable.OlcTwoButtonRadioGroup_left_title)
        val rightTitle = ta.getStringOrThrow(R.styleable.OlcTwoButtonRadioGroup_right_title)
        val checked = ta.getInt(R.styleable.OlcTwoButtonRadioGroup_checked, LEFT_BUTTON_ID)
        val margin = ta.getDimensionPixelSize(R.styleable.OlcTwoButtonRadioGroup_between_margin, 0)
        ta.recycle()

        this.orientation = HORIZONTAL

        leftButton = createButton(LEFT_BUTTON_ID, leftTitle)
        rightButton = createButton(RIGHT_BUTTON_ID, rightTitle)

        addView(leftButton)
        addView(rightButton)

        // The initial check is applied before any selection listener can exist, so it fires no
        // callback.
        setCheckRadioButton(checked)
        setBetweenMargin(margin)
    }

    private fun createButton(viewId: Int, title: String): RadioButton {
        // Inflated against this group without attaching, so the button gets
        // RadioGroup.LayoutParams, which setBetweenMargin casts to.
        val btn = inflater.inflate(R.layout.view_olc_two_radio_button, this, false) as RadioButton
        return btn.apply {
            id = viewId
            text = title
        }
    }

    /**
     * Any id other than the left one goes to the right button.
     */
    private fun setButtonEnabled(buttonId: Int, enabled: Boolean) {
        if (buttonId == LEFT_BUTTON_ID) {
            leftButton.isEnabled = enabled
            return
        }
        rightButton.isEnabled = enabled
    }

    /**
     * Only the left button gets a right margin; reassigning layoutParams makes the change take
     * effect.
     */
    private fun setBetweenMargin(margin: Int) {
        val lp: RadioGroup.LayoutParams = leftButton.layoutParams as RadioGroup.LayoutParams
        lp.rightMargin = margin
        leftButton.layoutParams = lp
    }

    /**
     * Any value but 1 checks the right button; for example, checked=2 and checked=5 both select
     * right.
     */
    private fun setCheckRadioButton(checked: Int) {
        if (checked == LEFT_BUTTON_ID) {
            leftButton.isChecked = true
            return
        }
        rightButton.isChecked = true
    }

    fun setLeftEnabled(enabled: Boolean) {
        setButtonEnabled(LEFT_BUTTON_ID, enabled)
    }

    fun checkLeft() =
        setCheckRadioButton(LEFT_BUTTON_ID)

    fun checkRight() =
        setCheckRadioButton(RIGHT_BUTTON_ID)

    fun setSelectionListeners(
        onLeftChecked: () -> Unit,
        onRightChecked: () -> Unit
    ) {
        // Replaces any earlier listeners; checkLeft or checkRight called afterwards reach these
        // callbacks when the state changes.
        leftButton.setOnCheckedChangeListener { b, isChecked ->
            notifyLeftChecked(
                onLeftChecked,
                b,
                isChecked
            )
        }
        rightButton.setOnCheckedChangeListener { b, isChecked ->
            notifyRightChecked(
                onRightChecked,
                b,
                isChecked
            )
        }
    }

    companion object {
        // View ids of the two buttons; also the values of the "checked" attribute.
        private const val LEFT_BUTTON_ID = 1
        private const val RIGHT_BUTTON_ID = 2

        @JvmStatic
        private fun notifyLeftChecked(proc: () -> Unit, b: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                proc()
                return
            }
        }

        @JvmStatic
        private fun notifyRightChecked(proc: () -> Unit, b: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                proc()
                return
            }
        }
    }
}
