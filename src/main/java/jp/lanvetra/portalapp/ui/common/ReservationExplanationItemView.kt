/*
 * A titled explanation block built on ExplanationListView, inflating
 * custom_reservation_explanation_item and filling its item area through the inherited setItems.
 * The secondary constructors and the set methods each fill the title, the items and the option
 * note's visibility. The set methods first clear itemLayout, so they replace earlier items.
 * addItem nests a further instance of this class as a child block.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextLinearBinding
import app.portal.ui.ExplanationListView
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R

class ReservationExplanationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExplanationListView(context, attrs, defStyleAttr, R.style.ExplanationItemView) {

    /**
     * Inflated and attached in the property initializer, so every secondary constructor can use
     * binding after delegating to this(context).
     */
    val binding: TwoTextLinearBinding =
        DataBindingUtil.inflate<TwoTextLinearBinding>(
            LayoutInflater.from(context),
            R.layout.custom_reservation_explanation_item,
            this,
            true
        )

    /**
     * A single item is wrapped with listOf, so a null item is passed on as a one-element list
     * holding null.
     */
    constructor(context: Context, @StringRes titleRes: Int, item: String?) : this(context) {
        binding.titleText.text = context.getString(titleRes)
        setItems(binding.itemLayout, listOf(item))
    }

    constructor(context: Context, title: String, item: String?) : this(context) {
        binding.titleText.text = title
        setItems(binding.itemLayout, listOf(item))
    }

    constructor(
        context: Context,
        @StringRes titleRes: Int,
        items: List<String>?,
        isShowOptionNote: Boolean = false
    ) : this(context) {
        binding.titleText.text = context.getString(titleRes)
        setItems(binding.itemLayout, items)
        binding.optionNoteText.visibility =
            if (isShowOptionNote) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun setTitleResAndItem(@StringRes titleRes: Int, item: String?, isShowOptionNote: Boolean = false) {
        val title = context.getString(titleRes)
        setTitleAndItem(title, item, isShowOptionNote)
    }

    /**
     * Clearing itemLayout first means repeated calls replace the items instead of adding to them.
     * Unlike setTitleAndItems, this takes a nullable title.
     */
    @JvmOverloads
    fun setTitleAndItem(title: String?, item: String?, isShowOptionNote: Boolean = false) {
        binding.titleText.setTextOrGone(title)
        binding.itemLayout.removeAllViews()
        setItems(binding.itemLayout, listOf(item))
        binding.optionNoteText.visibility =
            if (isShowOptionNote) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun setTitleAndItems(title: String, items: List<String>?, isShowOptionNote: Boolean = false) {
        binding.titleText.text = title
        binding.itemLayout.removeAllViews()
        setItems(binding.itemLayout, items)
        binding.optionNoteText.visibility =
            if (isShowOptionNote) View.VISIBLE else View.GONE
    }

    /**
     * Adds one more titled block of items below the ones already shown, as the winning show
     * detail rebuilds its rows after removeAllViews. With autoLink, web addresses and phone
     * numbers in the items become links.
     */
    @JvmOverloads
    fun addItem(title: String?, description: List<String>?, autoLink: Boolean = true) {
        // Each call builds a separate nested instance and adds it to this view itself, not to
        // itemLayout. Blocks from repeated calls therefore stack, and removeAllViews on itemLayout
        // does not clear them.
        val item = ReservationExplanationItemView(context)
        item.binding.titleText.setTextOrGone(title)
        item.setItems(item.binding.itemLayout, description)
        if (autoLink) {
            // Only TextViews directly inside the nested item layout are linkified. Anything nested
            // deeper is left as it is.
            item.binding.itemLayout.children.filterIsInstance<TextView>()
                .forEach { Linkify.addLinks(it, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS) }
        }
        addView(item)
    }

    /**
     * A null description becomes an empty list, not a list holding null, and autoLink keeps its
     * default of true.
     */
    fun addItem(title: String?, description: String?) = addItem(title, listOfNotNull(description))
}
