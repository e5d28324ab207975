/*
 * Holds the plan menu row, exposes its horizontal menu list so callers can set it up, and toggles
 * a message shown when there is no plan.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

internal class MyPlanMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val myPlanMenuRecyclerView: OlcHorizontalMenuRecyclerView by bindView(R.id.my_plan_menu_recycler_view)
    private val noMessageText: TextView by bindView(R.id.text_plan_menu_no_message)

    val planMenuRecyclerView get() = myPlanMenuRecyclerView

    fun updateNoMessage(hasReservation: Boolean) {
        // Passing true hides the message with GONE, so it takes no space in the layout; passing
        // false shows it.
        noMessageText.isGone = hasReservation
    }
}
