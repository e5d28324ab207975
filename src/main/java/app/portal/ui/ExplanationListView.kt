/*
 * A LinearLayout base that turns a list of strings into TextViews, each inflated from a layout
 * resource and appended to a given inner layout. Empty input hides the whole view.
 */
package app.portal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import jp.lanvetra.portalapp.R

open class ExplanationListView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    fun setItems(
        itemLayout: LinearLayout,
        items: List<String?>?,
        itemTextViewLayoutRes: Int = R.layout.layout_explanation_item_text
    ) {
        // Null, blank and whitespace-only entries are dropped. A null, empty or all-blank list sets this
        // whole view GONE.
        val filtered = items?.filter { !it.isNullOrBlank() }
        if (filtered.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            // Inside apply, leftMargin, topMargin and rightMargin refer to these new params, so
            // they stay zero. Only the bottom gets the spacing dimension.
            val lastParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    resources.getDimensionPixelSize(R.dimen.explanation_item_spacing)
                )
            }
            val inflater = LayoutInflater.from(context)
            filtered.forEachIndexed { index, item ->
                val itemView = inflater.inflate(itemTextViewLayoutRes, this, false) as TextView
                itemView.text = item

                // 最後以外は下マージンを付ける
                if (index != filtered.lastIndex) {
                    // One params object is shared by all but the last item. With three items, the
                    // first two get bottom spacing and the third keeps the params from inflation.
                    itemView.layoutParams = lastParams
                }

                // Existing children are not removed, so each call appends to whatever itemLayout
                // already holds.
                itemLayout.addView(itemView)
            }
        }
    }
}
