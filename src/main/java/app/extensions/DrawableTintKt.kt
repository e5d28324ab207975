/*
 * Tints a drawable by setting an SRC_IN color filter, which paints the given color inside the
 * drawable's shape.
 */
package app.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

fun Drawable.tintDrawable(color: Int) {
        colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
}
