/*
 * A horizontal menu RecyclerView whose layout manager is picked each time buttonAdapter is
 * assigned, by comparing the item count with an integer resource threshold. Styled attributes read
 * in init decide whether items get a computed width share and which divider is drawn. That divider
 * falls back to divider_vertical. Every assignment also adds a MenuDividerDecoration.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R

class OlcHorizontalMenuRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private val hasPercentWidthItem: Boolean
    private val dividerLine: Drawable?

    var buttonAdapter: PlanMenuAdapter
        get() = adapter as PlanMenuAdapter
        set(buttonAdapter) {
            adapter = buttonAdapter
            // A count at or below this threshold uses the grid; larger counts scroll sideways.
            val threshold: Int = resources.getInteger(R.integer.threshold_item_count_button_width_equally)
            if (buttonAdapter.itemCount <= threshold) {
                // The current layout manager must already be a GridLayoutManager, for example one
                // set from XML, or this cast throws.
                val layoutManager: GridLayoutManager = getLayoutManager() as GridLayoutManager
                layoutManager.orientation = 1
                // Each item gets one span, so items share the width equally: 3 items give 3 spans.
                // With 0 items it falls back to 1, since a span count must be positive.
                layoutManager.spanCount = (if (buttonAdapter.itemCount > 0) buttonAdapter.itemCount else 1)
                setLayoutManager(layoutManager)
            } else if (hasPercentWidthItem) {
                setLayoutManager(object : LinearLayoutManager(getContext(), HORIZONTAL, false) {
                    // Every item's width is rewritten whenever its params are checked, and all
                    // params are accepted. With a width of 1000, density 2 and threshold 4, that
                    // gives (1000 - 8 - 1) / 4 = 247 px.
                    public override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        if (lp != null) {
                            // Width share so that about `threshold` items fit in the visible area
                            lp.width = ((width - resources.displayMetrics.density * threshold - 1) / threshold).toInt()
                        }
                        return true
                    }
                })
            } else {
                setLayoutManager(LinearLayoutManager(getContext(), HORIZONTAL, false))
            }
            // Assigning an adapter again adds a further decoration on top of any earlier one.
            addItemDecoration(MenuDividerDecoration(dividerLine, HORIZONTAL))
        }

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OlcHorizontalMenuRecyclerView)
        hasPercentWidthItem = array.getBoolean(R.styleable.OlcHorizontalMenuRecyclerView_has_percent_width_item, false)
        dividerLine = array.getDrawable(R.styleable.OlcHorizontalMenuRecyclerView_divider_line)
                ?: ResourcesCompat.getDrawable(getResources(), R.drawable.divider_vertical, null)
        array.recycle()
    }

    companion object
}
