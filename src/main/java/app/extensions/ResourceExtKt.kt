/*
 * Turns Int resource IDs into colors, tintable drawables, pixel sizes and android.resource URI
 * strings, each resolved against the Context passed in.
 */
package app.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

@ColorInt
fun @receiver:ColorRes Int.getColor(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

fun @receiver:DrawableRes Int.getDrawable(context: Context): Drawable? {
    // Wrapping makes the drawable tintable through DrawableCompat; a null result skips the wrap
    // and is returned as is.
    return ContextCompat.getDrawable(context, this)?.let(DrawableCompat::wrap)
}

@Px
fun @receiver:DimenRes Int.dimensionPixelSize(context: Context): Int {
    // The dimension is converted to whole pixels, rounded from its scaled value.
    return context.resources.getDimensionPixelSize(this)
}

fun @receiver:AnyRes Int.getResourceUri(context: Context): String {
    return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
            context.packageName + "/" + this
}
