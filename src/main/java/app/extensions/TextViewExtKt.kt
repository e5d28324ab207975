/*
 * Sets text, HTML, colors and styles on a TextView, hiding the view when there is nothing to show.
 * HTML passes through normalizeHtmlSpaces and then HtmlCompat in compact mode. The two private
 * helpers hold the shared rule: missing content applies the given visibility, and anything else
 * makes the view visible before assigning text. The public wrappers only choose GONE or INVISIBLE.
 */
package app.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.core.content.ContextCompat

fun TextView.setHtmlText(html: String) {
    // A leading &nbsp; or &emsp; reaches the parser as an entity; all others are already literal
    // spaces.
    html.normalizeHtmlSpaces().let {
        val spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        this.text = spanned
    }
}

fun TextView.setHtmlTextOrHide(html: String?) {
    // Null or empty skips parsing, but markup that renders to nothing still leaves the view
    // visible.
    if (html.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        setHtmlText(html)
    }
}

fun TextView.setTextAppearance(styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}

// The names other callers use for setTextAppearance.
fun TextView.applyTextAppearance(styleRes: Int) = setTextAppearance(styleRes)

fun TextView.setTextAppearanceCompat(styleRes: Int) = setTextAppearance(styleRes)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

private fun TextView.setFormattedTextOrVisibility(
    @StringRes resId: Int,
    vararg formatArgs: Any?,
    nullVisibility: Int = View.GONE,
) {
    // Any null or empty-string argument hides the view and keeps its previous text. Blank values
    // such as "  " are still formatted.
    if (formatArgs.contains(null) || formatArgs.contains("")) {
        visibility = nullVisibility
    } else {
        visibility = View.VISIBLE
        text = context.getString(resId, *formatArgs)
    }
}

private fun TextView.setTextOrVisibility(message: CharSequence?, nullVisibility: Int = View.GONE) {
    if (message.isNullOrEmpty()) {
        visibility = nullVisibility
    } else {
        visibility = View.VISIBLE
        this.text = message
    }
}

fun TextView.setFormattedTextOrGone(
    @StringRes resId: Int,
    vararg formatArgs: Any?,
) {
    setFormattedTextOrVisibility(resId, *formatArgs)
}

fun TextView.setTextOrGone(message: CharSequence?) = setTextOrVisibility(message)

fun TextView.setFormattedTextOrInvisible(
    @StringRes resId: Int,
    vararg formatArgs: Any?,
) {
    setFormattedTextOrVisibility(resId, *formatArgs, nullVisibility = View.INVISIBLE)
}

fun TextView.setTextOrInvisible(message: CharSequence?) = setTextOrVisibility(message, View.INVISIBLE)
