/*
 * Shows one facility category heading followed by one SuspensionView for each suspension. The
 * constructor that takes a category and a list inflates the layout through the binding, sets the
 * heading from the category and then appends the child views to rootLayout. The plain constructor
 * leaves both the heading and the list unset.
 */
package app.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.checkin3.AttractionCategory
import app.databinding.FacilitySuspensionsBinding
import app.extensions.addViews
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Suspension

class FacilityCategoryView: LinearLayout {

    private val binding = FacilitySuspensionsBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(
        context: Context,
        facilityCategory: AttractionCategory,
        suspensionList: List<Suspension>
    ): this(context) {
        setSuspensions(facilityCategory, suspensionList)
    }

    private fun setSuspensions(facilityCategory: AttractionCategory, suspensionList: List<Suspension>) {
        binding.run {
            // The when has no else branch, so every AttractionCategory value needs its own label
            // here for this to compile.
            val categoryNameId = when (facilityCategory) {
                AttractionCategory.ATTRACTION -> R.string.label_category_attraction
                AttractionCategory.ENTERTAINMENT -> R.string.label_shows_and_parades
                AttractionCategory.GREETING -> R.string.label_park_info_greeting
                AttractionCategory.SHOP -> R.string.label_category_shop
                AttractionCategory.RESTAURANT -> R.string.label_category_restaurant
                AttractionCategory.SERVICE_SPOT -> R.string.label_category_service_spot
            }
            suspensionText.setText(categoryNameId)
            suspensionText.visibility = View.VISIBLE

            // Gives addViews a factory that wraps each suspension in a SuspensionView and targets
            // rootLayout with it.
            suspensionList.addViews(rootLayout) { SuspensionView(context, it) }
        }
    }

}
