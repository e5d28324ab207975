/*
 * Binds an ended plan row by passing the item's reservation to the MyPlanView found through
 * bindView.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

class MyPlanItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    val myPlanView: MyPlanView by bindView(R.id.my_plan_view)

    fun bind(item: MyPageItem.EndedMyPlanItem) {
        myPlanView.setReservation(item.reservation)
    }
}
