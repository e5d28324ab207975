/*
 * Tab bar whose labels come from a string array resource; in scrollable mode the strip is padded
 * so the first and last tabs can reach the center. When a drag comes to rest, the tab under the
 * horizontal center is selected, giving snap-to-center behavior, and a scrolling flag shared with
 * TabColorListener tracks whether a drag is under way. TabColorListener recolors the indicator and
 * the tab text by position. Two private TabLayout width fields are read or written by reflection.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import app.extensions.containsX
import app.extensions.getColor
import com.google.android.material.tabs.TabLayout
import jp.lanvetra.portalapp.R
import kotlin.math.abs

class LocationTabLayoutView(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private var scrolling = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LocationTabLayoutView).let { attrs ->
            val tabsId = attrs.getResourceId(R.styleable.LocationTabLayoutView_tabs, -1)
            attrs.recycle()
            // -1 is the default for a missing tabs attribute, so tabs are built only when one is
            // given.
            if (tabsId != -1) {
                setTabsFromResource(tabsId)
            }
        }
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.tdl))
        setSelectedTabIndicator(R.drawable.selected_tab_indicator)
        background = ContextCompat.getDrawable(context, R.drawable.background_location_tab)
        addOnTabSelectedListener(TabColorListener(context, this))
    }

    /**
     * TabPosition調整
     */
    private fun adjustTabPadding() {
        // 指定されたTabの最小幅
        val minWidth = getRequestedTabMinWidth()

        val firstWidth = minWidth ?: getTabAt(0)?.customView?.measuredWidth ?: 0
        val lastWidth = minWidth ?: getTabAt(tabCount - 1)?.customView?.measuredWidth ?: 0

        // Padding by half the width minus half an end tab lets that tab scroll to the middle; e.g.
        // width 1080 and a first tab of 200 give a start padding of 440.
        ViewCompat.setPaddingRelative(getChildAt(0),
            measuredWidth / 2 - firstWidth / 2, 0,
            measuredWidth / 2 - lastWidth / 2, 0
        )
    }

    private fun getRequestedTabMinWidth(): Int? {
        // Returns null only when the field is missing; a value found here is used instead of
        // measuring the end tabs.
        return try {
            val field = TabLayout::class.java.getDeclaredField("mRequestedTabMinWidth")
            field.isAccessible = true
            field.get(this) as Int
        } catch (e: NoSuchFieldException) {
            null
        }
    }

    private fun setRequestedTabMaxWidth(width: Int) {
        try {
            val field = TabLayout::class.java.getDeclaredField("mRequestedTabMaxWidth")
            field.isAccessible = true
            field.set(this, width)
        } catch (e: NoSuchFieldException) {
        }
    }

    fun selectTabAt(position: Int) {
        // Already-selected tabs are skipped, so no reselect callback fires.
        getTabAt(position)?.let { if (!it.isSelected) it else null }?.select()
        invalidate()
    }

    fun setTabsFromResource(@ArrayRes tabsId: Int, selectTabPosition: Int = 0) {
        val typedArray = resources.obtainTypedArray(tabsId)
        // Out-of-range positions fall back to 0; e.g. four labels with position 7 select the first
        // tab, and four labels also mean scrollable mode.
        val initialIndex = if (selectTabPosition < 0 || selectTabPosition >= typedArray.length()) 0 else selectTabPosition

        tabMode = if (typedArray.length() >= 3) MODE_SCROLLABLE else MODE_FIXED

        removeAllTabs()
        for (tabIndex in 0 until typedArray.length()) {
            val tabLabel = typedArray.getString(tabIndex)
            val tab = newTab().setCustomView(R.layout.layout_tab_schedule)
            tab.customView?.findViewById<TextView>(R.id.text_tab_title)
                ?.text = tabLabel
            addTab(tab, tabIndex == initialIndex)
        }

        typedArray.recycle()

        // Tab positions are unknown until layout, so scrolling waits for the next global layout,
        // and the listener removes itself after one run.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // 初期選択位置へスクロール
                setScrollPosition(initialIndex, 0f, false)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // A single tab may take the whole width; in scrollable mode the padding is recomputed on
        // every layout pass.
        if (tabCount == 1) {
            setRequestedTabMaxWidth(measuredWidth)
        } else if (tabMode == MODE_SCROLLABLE) {
            adjustTabPadding()
        }
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)

        val dx = abs(x - oldX)
        // A step of 3 px or more marks a drag; a later step of at most 1 px while dragging counts
        // as settling. Steps of exactly 2 px change nothing.
        if (dx <= 1 && scrolling) {
            scrolling = false

            val tabsLayout = getChildAt(0) as ViewGroup
            for (i in 0 until tabsLayout.childCount) {
                val child = tabsLayout.getChildAt(i)
                // Center in strip coordinates: scrollX 600 on a 1080-wide view gives 1140.
                val centerXPos = x + measuredWidth / 2
                if (child != null && child.containsX(centerXPos)) {
                    selectTabAt(i)
                }
            }
        } else if (dx >= 3) {
            scrolling = true
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Checks this view's own visibility, not the changed view's, then scrolls to the selected
        // tab once layout is done.
        if (getVisibility() == VISIBLE) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // 選択中のタブ位置へスクロール
                    setScrollPosition(selectedTabPosition, 0f, false)
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)

        val tabsLayout = getChildAt(0) as ViewGroup
        // Each tab view copies the bar's clickable state.
        for (tab in tabsLayout.children) {
            tab.isClickable = clickable
        }
    }

    class TabColorListener(private val context: Context, private val view: LocationTabLayoutView) : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabTextColor = R.color.g3.getColor(context)
            (tab.customView as? TextView)?.setTextColor(tabTextColor)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Clearing the flag keeps a tap or programmatic selection from being followed by a
            // snap selection.
            view.scrolling = false

            val tabColor = when (tab.position) {
                0 -> R.color.tdl.getColor(context)
                1 -> R.color.tds.getColor(context)
                else -> R.color.tdr.getColor(context)
            }

            view.setSelectedTabIndicatorColor(tabColor)
            (tab.customView as? TextView)?.setTextColor(tabColor)
        }
    }

    companion object
}
