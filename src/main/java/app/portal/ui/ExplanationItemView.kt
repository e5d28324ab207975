/*
 * A labelled explanation block. It data-binds its layout into itself, sets the label from a string
 * resource and passes the strings to the inherited setItems. setItems fills the inner item layout
 * or hides the whole view.
 */
package app.portal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.LinearTextBinding
import jp.lanvetra.portalapp.R

class ExplanationItemView : ExplanationListView {
    val binding: LinearTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_facility_explanation_item, this, true)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
        R.style.ExplanationItemView
    )

    /**
     * listOfNotNull turns a null item into an empty list, so setItems hides the view.
     */
    constructor(context: Context, titleRes: Int, item: String?) : this(context) {
        binding.label.text = context.getString(titleRes)
        setItems(binding.itemLayout, listOfNotNull(item))
    }

    constructor(context: Context, titleRes: Int, items: List<String>?) : this(context) {
        binding.label.text = context.getString(titleRes)
        setItems(binding.itemLayout, items)
    }
}
