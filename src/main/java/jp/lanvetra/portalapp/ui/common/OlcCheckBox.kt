/*
 * A FrameLayout wrapping an inner CheckBox and an "unavailable" image, inflated from
 * custom_olc_check_box. Checked state, enabled state, clicks and listeners are all forwarded to
 * the inner box. The isAvailable setter and setShowUnavailableCheck both read the
 * showUnavailableCheck flag to decide whether an unavailable box is swapped for the image.
 * setError switches the button tint between the normal and error selectors.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import app.extensions.setButtonTintRes
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.viewViewById

class OlcCheckBox @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    private val checkBox: CheckBox by viewViewById(R.id.inner_check_box)
    private val unavailableCheckImage: ImageView by viewViewById(R.id.unavailable_check)

    private var showUnavailableCheck = true

    /**
     * Holds the last tint state so that setError can skip repeated calls with the same value.
     */
    private var error = false

    /**
     * This is invoked from the inner box's change listener. That fires for user taps and for
     * changes made through isChecked, but only when the state really changes.
     */
    var onCheckedChanged: (Boolean) -> Unit = {}

    init {
        inflate(context, R.layout.custom_olc_check_box, this)
        checkBox.setButtonTintRes(R.color.selector_checkbox_normal)
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged.invoke(isChecked)
        }
    }

    /**
     * Availability is stored as the inner box's enabled flag. When showUnavailableCheck is set, an
     * unavailable box is made INVISIBLE so it keeps its space, and the image shows in its place.
     */
    var isAvailable: Boolean
        get() = checkBox.isEnabled
        set(isAvailable) {
            checkBox.isEnabled = isAvailable
            if (showUnavailableCheck) {
                checkBox.visibility = if (isAvailable) View.VISIBLE else View.INVISIBLE
                unavailableCheckImage.visibility = if (isAvailable) View.GONE else View.VISIBLE
            }
        }

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(checked) {
            checkBox.isChecked = checked
        }

    fun setError(error: Boolean) {
        if (this.error == error) {
            return
        }
        this.error = error
        val stateListColor = if (error) R.color.selector_checkbox_error else R.color.selector_checkbox_normal
        checkBox.setButtonTintRes(stateListColor)
    }

    /**
     * super.performClick is called so this view's own click handling and accessibility events
     * still happen. The result returned is that of the inner box's click, which also toggles it.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return checkBox.performClick()
    }

    /**
     * The listener goes to the inner CheckBox, not to this frame, so taps on the box itself reach
     * it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        checkBox.setOnClickListener(l)
    }

    /**
     * The views are swapped right away only while the box is unavailable. When it is available,
     * the new flag takes effect on the next isAvailable assignment.
     */
    fun setShowUnavailableCheck(showUnavailableCheck: Boolean) {
        this.showUnavailableCheck = showUnavailableCheck
        // element is unavailable
        if (!isAvailable) {
            checkBox.visibility = if (showUnavailableCheck) View.INVISIBLE else View.VISIBLE
            unavailableCheckImage.visibility = if (showUnavailableCheck) View.VISIBLE else View.GONE
        }
    }

}
