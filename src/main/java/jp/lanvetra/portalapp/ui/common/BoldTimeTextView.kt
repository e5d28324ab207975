/*
 * Bolds parts of its text each time text is set: every run of ASCII or full-width digits and
 * colons, and every match of the two modifier strings from resources.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import jp.lanvetra.portalapp.R

/**
 * 指定した文字列のみ、フォントを太字にするカスタムTextView
 */
class BoldTimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private fun findBoldRanges(text: CharSequence): List<IntRange> {
        val pJapanese = context.getString(R.string.label_operation_time_modifier)
        val pJapaneseHalf = context.getString(R.string.label_operation_time_modifier_half)

        val pNumner = """[\d:：]+"""
        // The modifier strings are placed into the pattern as regex source, not escaped. At each
        // position the alternatives are tried in this order: numbers, then the half modifier, then
        // the full one.
        val pop =  "$pNumner|$pJapaneseHalf|$pJapanese"

        val re = pop.toRegex()
        return re.findAll(text).map { it.range }.toList()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {

        // Null skips span building and goes straight to the superclass.
        if (text == null) {
            super.setText(text, type)
            return
        }

        val spanStr = SpannableString(text)

        for (range in findBoldRanges(text)) {
            // range.first + range.count() is last + 1, the exclusive end the span needs. For
            // "10:00" at index 3 that gives 3 to 8.
            spanStr.setSpan(
                StyleSpan(Typeface.BOLD),
                range.first,
                range.first + range.count(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        super.setText(spanStr, type)
    }
}
