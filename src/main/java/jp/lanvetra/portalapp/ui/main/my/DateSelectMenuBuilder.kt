/*
 * Fills a date select sheet builder from the view's store state. Each selectable use date becomes
 * a label formatted with a resource pattern. The currently selected date sets the checked index.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

class DateSelectMenuBuilder(
    private val view: MyTabContentView,
    private val context: Context,
) : (DateSelectBottomSheet.DateSelectSheetBuilder) -> Unit {

    override fun invoke(builder: DateSelectBottomSheet.DateSelectSheetBuilder) {
        // 選択可能日の取得
        val candidates = view.storeWrapper.store.state.selectableUseDateList
        val elements = candidates.map { date ->
            val pattern = context.getString(R.string.label_date_select_menu_date_format)
            date.formatDate(pattern)
        }
        builder.elements = elements

        // 選択状態の設定（選択中の日付）
        val initialIndex = candidates.indexOf(view.storeWrapper.store.state.selectedDate)
        // indexOf gives -1 when the selected date is absent from the candidates, and that -1 is
        // passed to the builder unchanged.
        builder.checkedIndex = initialIndex
    }
}
