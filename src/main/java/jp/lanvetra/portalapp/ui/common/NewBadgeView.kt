/*
 * FrameLayout that inflates the custom_new_badge layout into itself at construction, so placing it
 * needs no further setup.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import jp.lanvetra.portalapp.R

class NewBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.custom_new_badge, this)
    }
}
