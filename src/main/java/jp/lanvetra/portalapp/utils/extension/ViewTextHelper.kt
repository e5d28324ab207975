package jp.lanvetra.portalapp.utils.extension

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import app.extensions.setTextOrGone

/** Text helpers in the static form the detail views call. */
object ViewTextHelper {

    /** Sets [text], letting lines break where it holds `<wbr>` tags and nowhere else new. */
    @JvmStatic
    fun setWbrText(textView: TextView, text: String) {
        textView.text = text.replace("<wbr>", "\u200B")
    }

    /** Null or empty text hides the view. */
    @JvmStatic
    fun setText(textView: TextView, text: CharSequence?) = textView.setTextOrGone(text)

    @JvmStatic
    fun setTextAppearance(textView: TextView, @StyleRes styleRes: Int) =
        TextViewCompat.setTextAppearance(textView, styleRes)
}
