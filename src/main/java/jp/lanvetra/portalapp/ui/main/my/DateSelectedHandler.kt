/*
 * Maps an index tapped in the date sheet to a date in the store's selectable list, dispatches
 * selectDate for it and dismisses the sheet.
 */
package jp.lanvetra.portalapp.ui.main.my

class DateSelectedHandler(
    private val view: MyTabContentView,
    private val sheet: DateSelectBottomSheet,
) : (Int) -> Unit {

    override fun invoke(index: Int) {

        // 選択日付の更新
        val candidates = view.storeWrapper.store.state.selectableUseDateList
        // Indexes the list as it is at tap time, so the index must be in range for that list or
        // this throws.
        val date = candidates[index]
        view.asyncDispatcher.dispatch(view.actionCreator.selectDate(date))

        // ダイアログを閉じる
        sheet.dismiss()
    }
}
