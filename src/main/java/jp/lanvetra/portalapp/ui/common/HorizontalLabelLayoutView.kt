/*
 * A horizontal label with an icon and text on each side and a border between them, built by
 * inflating custom_horizontal_label into itself. The init block reads the four styleable values
 * and hands each one to the matching child view. After that, callers can hide the right side and
 * attach click actions to either side.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.setDrawableOrHide
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.viewViewById

class HorizontalLabelLayoutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These ids point into the layout inflated in init. None of them exist in this view before
     * that inflate runs.
     */
    private val leftIconView: ImageView by viewViewById(R.id.image_left_icon)
    private val leftTextView: TextView by viewViewById(R.id.text_left)
    private val centerBorder: View by viewViewById(R.id.border)
    private val rightIconView: ImageView by viewViewById(R.id.image_right_icon)
    private val rightTextView: TextView by viewViewById(R.id.text_right)

    init {
        inflate(context, R.layout.custom_horizontal_label, this)

        // `let` on a nullable value is not a null check, so this block also runs when attrs is
        // null. In that case the attributes come back unset unless the theme supplies them.
        attrs.let {
            val array = context.obtainStyledAttributes(
                    it,
                    R.styleable.HorizontalLabelLayoutView
            )
            val leftIconDrawable = array.getDrawable(
                    R.styleable.HorizontalLabelLayoutView_left_icon
            )
            val leftText = array.getText(
                    R.styleable.HorizontalLabelLayoutView_left_text
            )
            val rightIconDrawable = array.getDrawable(
                    R.styleable.HorizontalLabelLayoutView_right_icon
            )
            val rightText = array.getText(
                    R.styleable.HorizontalLabelLayoutView_right_text
            )
            // The TypedArray is recycled once all four values are read. It must not be touched
            // after this line, so the values are applied only from the local copies.
            array.recycle()

            leftIconView.setDrawableOrHide(leftIconDrawable)
            this.leftTextView.setTextOrGone(leftText)
            this.rightIconView.setDrawableOrHide(rightIconDrawable)
            this.rightTextView.setTextOrGone(rightText)
        }
    }

    /**
     * The center border is hidden together with both right views, so no divider is left beside the
     * left side alone. Nothing in this class makes these views visible again.
     */
    fun hideRightItems() {
        rightIconView.visibility = View.GONE
        rightTextView.visibility = View.GONE
        centerBorder.visibility = View.GONE
    }

    /**
     * The same lambda is wrapped in a separate ActionClickListener for the icon and for the text,
     * so tapping either one runs the action.
     */
    fun setLeftClickListener(onClick: () -> Unit) {
        leftIconView.setOnClickListener(ActionClickListener(onClick))
        leftTextView.setOnClickListener(ActionClickListener(onClick))
    }

    fun setRightClickListener(onClick: () -> Unit) {
        rightIconView.setOnClickListener(ActionClickListener(onClick))
        rightTextView.setOnClickListener(ActionClickListener(onClick))
    }
}
