/*
 * A Toolbar that draws its title and an optional text-style navigation button as custom TextViews
 * it inflates and adds itself. A navigation icon and navigation text exclude each other, because
 * setting any icon removes the text view. getTitle reads back from the custom title view rather
 * than from Toolbar's own title.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.ThrottledClickListener

class OlcToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * This stays null until the first setTitle call inflates it, so getTitle returns an empty
     * string before then.
     */
    private var titleView: TextView? = null
    private var navigationTextView: TextView? = null

    init {
        /* ナビゲーションとタイトルの間の余白をなくす */
        setContentInsetStartWithNavigation(0)
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun getTitle(): CharSequence {
        val titleView = this.titleView
        return titleView?.text ?: ""
    }

    /**
     * Any icon, null included, removes the current navigation text view, so only one of icon and
     * text is shown.
     */
    override fun setNavigationIcon(icon: Drawable?) {
        navigationTextView?.let {
            removeView(it)
            navigationTextView = null
        }
        super.setNavigationIcon(icon)
    }

    /**
     * setNavigationIcon(null) has already dropped any earlier text view, so each call inflates and
     * adds a new one. Any click listener must therefore be set again with setNavigationTextClicks
     * after this call.
     */
    fun setNavigationText(text: CharSequence?) {
        setNavigationIcon(null)
        var textView: TextView? = navigationTextView
        if (textView == null) {
            textView = LayoutInflater.from(context).inflate(
                    R.layout.layout_toolbar_navigation_text, this, false)
                    as TextView
            navigationTextView = textView
            addView(textView)
        }
        textView.text = text
    }

    /**
     * This does nothing if setNavigationText has not created a text view yet.
     */
    fun setNavigationTextClicks(onClick: () -> Unit) {
        navigationTextView?.let {
            @Suppress("LeakingThis")
            it.setOnClickListener(ThrottledClickListener(it, onClick))
        }
    }

    /**
     * The title view is inflated and added once, then reused, so later calls only change its text.
     */
    override fun setTitle(titleText: CharSequence?) {
        var title: TextView? = titleView
        if (title == null) {
            title = LayoutInflater.from(context).inflate(
                R.layout.layout_toolbar_title,
                this, false
            ) as TextView

            titleView = title
            addView(title)
        }
        title.text = titleText
    }

    /**
     * Only the custom title view is recolored. Before the first setTitle call this does nothing.
     */
    fun setTitleTextColorNonOverride(@ColorInt color: Int) {
        titleView?.setTextColor(color)
    }
}
