/*
 * Tab layout that builds its tabs from the android:entries text array in XML, adding one tab per
 * entry in order, each with the view_olc_tab_item custom view and the entry as its text.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import jp.lanvetra.portalapp.R

class OlcTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OlcTabLayout)
        val tabs = ta.getTextArray(R.styleable.OlcTabLayout_android_entries)
        // The array is read out before the attributes are recycled.
        ta.recycle()
        setTab(tabs)
    }

    private fun setTab(tabs: Array<CharSequence>) {
        tabs.forEach {
            val tab = newTab()
                .setCustomView(R.layout.view_olc_tab_item)
                .apply { text = it }
            addTab(tab)
        }
    }
}
