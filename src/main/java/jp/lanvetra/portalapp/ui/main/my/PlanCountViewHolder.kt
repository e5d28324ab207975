/*
 * Shows the number of plans as a label whose wording follows the count.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

internal class PlanCountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val planCountView: TextView by bindView(R.id.text_plan_count)
    private val context = view.context

    fun bind(item: MyPageItem.PlanCountItem) {
        val count = item.planCount
        // The count is passed twice: first to pick the plural form, then as the format argument.
        // So 1 can select a singular form while 3 selects the plural one.
        val text = context.resources.getQuantityString(
            R.plurals.label_my_tab_plan_count,
            count,
            count
        )
        planCountView.text = text
    }
}
