/*
 * Applies clickable, colored, optionally underlined spans to chosen substrings of a text view.
 * Links come from three parallel XML attribute lists read once in init, or from addLink at
 * runtime; both end up as LinkSpan objects in linkItems. Every setText call builds a new
 * SpannableString and reapplies all spans, so adding or clearing links re-sets the current text to
 * redraw them.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import app.extensions.getBooleanList
import app.extensions.getColor
import app.extensions.getIntList
import app.extensions.getStringList
import jp.lanvetra.portalapp.R
import java.util.regex.Pattern

/**
 * 一部のテキストにリンクを配置するViewです。
 */
class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Still null while the superclass constructor runs its own setText, so that first call stores
     * plain text.
     */
    private var linkItems: MutableList<LinkSpan>? = null

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.LinkTextView)
        val linkTexts = array.getStringList(R.styleable.LinkTextView_links)
        val linkColors = array.getIntList(R.styleable.LinkTextView_linkColors)
        val isUnderlineTexts = array.getBooleanList(R.styleable.LinkTextView_isUnderlineTexts)
        array.recycle()

        // Links from attributes get no click action; only addLink supplies one.
        linkItems = createLinkSpans(linkTexts, linkColors, isUnderlineTexts, null).toMutableList()

        // 属性で指定したリンクを反映するため、テキストを設定し直す
        setText(text?.toString())

        // LinkMovementMethod is what routes touches to the ClickableSpan objects.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * @param linkTextRes 文字列のリソースID
     * @param linkColorRes 色のリソースID
     * @param isUnderlineText 下線を表示するかどうか
     */
    fun addLink(@StringRes linkTextRes: Int, @ColorRes linkColorRes: Int, isUnderlineText: Boolean, onClickLink: () -> Unit = {}) {
        val linkSpan = LinkSpan(context.getString(linkTextRes), linkColorRes.getColor(context), isUnderlineText, onClickLink)
        linkItems?.add(linkSpan)
        // The text goes through toString, so old spans are dropped and every link, including the
        // new one, is applied again.
        setText(text?.toString(), null)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        text?.let {
            val spannableString = SpannableString(text)
            linkItems?.forEach {
                // linkText is matched literally, so characters such as "." or "(" match themselves.
                val pattern = Pattern.compile(Pattern.quote(it.linkText))
                val matcher = pattern.matcher(text.toString())
                var startPosition = 0
                var endPosition = 0
                // Only the last occurrence is kept: in "a, b, a" with link text "a" the span
                // covers 6..7. With no occurrence the span is set over 0..0.
                while (matcher.find()) {
                    startPosition = matcher.start()
                    endPosition = matcher.end()
                }
                // INCLUSIVE_INCLUSIVE means text inserted at either edge of the span becomes part
                // of the link.
                spannableString.setSpan(it, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            super.setText(spannableString, type)
            return
        }
        super.setText(text, type)
    }

    /**
     * リンクを解除
     */
    fun clearLinks() = linkItems?.clear().also { setText(text?.toString(), null) }

    private fun createLinkSpans(linkTexts: List<String>, linkColors: List<Int>, isUnderlineTexts: List<Boolean>, onClickLinks: List<() -> Unit>?): List<LinkSpan> {
        // require same length (force crash)
        if (linkTexts.size != linkColors.size || linkTexts.size != isUnderlineTexts.size || (onClickLinks != null && linkTexts.size != onClickLinks.size)) {
            throw IllegalStateException("require same resources length.")
        }

        return (linkTexts.indices).map {
            LinkSpan(linkTexts[it], linkColors[it], isUnderlineTexts[it], onClickLinks?.getOrNull(it))
        }
    }

    class LinkSpan(
        val linkText: String,
        @ColorInt private val linkColor: Int,
        private val underlined: Boolean,
        private val onClick: (() -> Unit)?
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            onClick?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = linkColor
            ds.isUnderlineText = underlined
        }
    }
}
