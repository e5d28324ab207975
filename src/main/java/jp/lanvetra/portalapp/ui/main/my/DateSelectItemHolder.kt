/*
 * Binds a date selection row by handing the item's selectable dates and selected position to the
 * DateSelectView found through bindView.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

class DateSelectItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    val dateSelectView: DateSelectView by bindView(R.id.date_select_view)

    fun bind(item: MyPageItem.DateSelectItem) {
        with(dateSelectView) {
            selectableDateList = item.selectableUseDateList
            selectedDatePosition = item.selectedDatePosition
        }
    }
}
