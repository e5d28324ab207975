/*
 * Binds a reservation to the plan card view and exposes that view through myPlan.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

internal class MyPlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val myPlanView: MyPlanView by bindView(R.id.my_plan_view)
    val myPlan get() = myPlanView

    fun bind(myPlanItem: MyPageItem.MyPlanItem?) {
        // A null item leaves the card showing whatever reservation it last had.
        myPlanItem?.let {
            myPlanView.setReservation(it.reservation)
        }
    }

    fun reset() {
        // Resetting replays the shine effect rather than clearing the reservation.
        myPlanView.playShine()
    }
}
