/*
 * Builds a vertical block with an optional title row above a group of value rows, each inflated
 * from a layout resource. setValue clears the view and then calls setTitleText and setItemText in
 * that order, so the title sits above its values. addItem calls the same two helpers without
 * clearing, so further title and value groups stack below earlier ones. setItemText also sets this
 * view's own visibility, hiding it when no non-blank value is given and the caller asks for that.
 * The border background follows showBorderLine, which is first set from styled attributes during
 * construction.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.extension.ViewTextHelper

/**
 * 説明項目のView
 */
open class ExplanationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * ボーダーラインの表示フラグ
     */
    var showBorderLine: Boolean = true
        set(value) {
            // True puts the drawable in as background; false sets null, which also clears any
            // background given in XML.
            background = if (value) ContextCompat.getDrawable(context, R.drawable.bg_accessibility_20190118_38) else null
            field = value
        }

    /**
     * Declared above init, so it is ready before init's setter call and the later row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Index 0 of the styleable is read with a default of true when the attribute is absent;
        // recycle returns the TypedArray after reading.
        context.obtainStyledAttributes(attrs, R.styleable.ExplanationItemView).run {
            // Assigning through the property runs its setter, so the border is applied at
            // construction.
            this@ExplanationItemView.showBorderLine = getBoolean(0, true)
            recycle()
        }

        orientation = LinearLayout.VERTICAL
    }

    /**
     * 説明文の設定
     *
     * @param title 項目名
     * @param value 項目値
     * @param contentTextLayoutId 項目値に利用するレイアウト
     * @param isGoneIfEmpty 項目値が空のときに非表示にするか
     */
    @UiThread
    open fun setValue(title: String?, value: String?, contentTextLayoutId: Int = R.layout.layout_accessibility_content, isGoneIfEmpty: Boolean = true) {
        this.removeAllViews()
        setTitleText(title)
        // listOfNotNull turns a null value into an empty list, so with isGoneIfEmpty the whole
        // view goes GONE even though the title was just added.
        setItemText(listOfNotNull(value), contentTextLayoutId, isGoneIfEmpty)
    }

    /**
     * 説明文の設定
     *
     * @param title 項目名
     * @param value 項目値
     * @param contentTextLayoutId 項目値に利用するレイアウト
     * @param isGoneIfEmpty 項目値が空のときに非表示にするか
     */
    @UiThread
    fun setValue(title: String?, value: List<String>?, contentTextLayoutId: Int = R.layout.layout_accessibility_content, isGoneIfEmpty: Boolean = true) {
        this.removeAllViews()
        setTitleText(title)
        setItemText(value, contentTextLayoutId, isGoneIfEmpty)
    }

    /**
     * Adds a title and its values after the rows already shown, as the winning show detail
     * rebuilds its notes after removeAllViews.
     */
    @UiThread
    fun addItem(title: String?, description: List<String>?, layoutRes: Int = R.layout.layout_accessibility_content) {
        // True only if at least one entry is non-blank, so a title is never added without rows
        // below it.
        val hasContent = description?.any { it.isNotBlank() } == true
        if (hasContent) setTitleText(title)
        // Hiding is allowed only when nothing has been shown yet: for an empty view and ["", " "],
        // no title is added, childCount is 0 and the view becomes GONE, but after earlier groups
        // it stays VISIBLE.
        setItemText(description, layoutRes, childCount == 0)
    }

    /**
     * 項目名
     */
    @UiThread
    fun setTitleText(item: String?, titleTextLayoutId: Int = R.layout.layout_accessibility_title) {
        // A null or blank title adds no row.
        if (!item.isNullOrBlank()) {
            val textView =
                inflater.inflate(titleTextLayoutId, this, false) as TextView
            textView.text = item
            this.addView(textView)
        }
    }

    /**
     * 項目値
     */
    @UiThread
    fun setItemText(
        contentList: List<String>?,
        contentTextLayoutId: Int,
        isGoneIfEmpty: Boolean,
        isPrintWBR: Boolean = false
    ) {

        // Blank strings are dropped, so ["A", " ", "B"] yields two rows.
        val list = contentList?.filter { it.isNotBlank() }
        if (list.isNullOrEmpty()) {
            // Existing children are left in place; only visibility changes.
            this.visibility = if (isGoneIfEmpty) View.GONE else View.VISIBLE
        } else {
            this.visibility = View.VISIBLE

            // A nested vertical layout holds this group's rows so a single bottom margin separates
            // it from the next group.
            LinearLayout(context).run {
                val lp =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // Only the bottom margin is set; the other margins keep their zero defaults.
                lp.setMargins(
                    lp.leftMargin,
                    lp.topMargin,
                    lp.rightMargin,
                    resources.getDimension(R.dimen.bottom_margin_accessibility_2).toInt()
                )
                layoutParams = lp
                orientation = LinearLayout.VERTICAL
                list.forEachIndexed { index, item ->
                    val textView = inflater.inflate(
                        contentTextLayoutId,
                        this@ExplanationItemView,
                        false
                    ) as TextView
                    // The final row gets new params that replace those inflated from the layout
                    // resource, so margins that layout declares are not applied to it.
                    if (index == list.lastIndex) {
                        textView.layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                    }
                    // isPrintWBR defaults to false, so only callers passing true route text
                    // through ViewTextHelper.
                    if (isPrintWBR) {
                        ViewTextHelper.setWbrText(textView, item)
                    } else {
                        textView.text = item
                    }
                    this.addView(textView)
                }
                // The group is appended after any title and earlier groups.
                this@ExplanationItemView.addView(this)
            }
        }
    }
}
