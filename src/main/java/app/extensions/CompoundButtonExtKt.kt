/*
 * Tints a compound button's check mark with a color resource resolved against the view's own
 * context.
 */
package app.extensions

import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun CompoundButton.setButtonTintRes(@ColorRes colorRes: Int) {
    buttonTintList = ContextCompat.getColorStateList(context, colorRes)
}
