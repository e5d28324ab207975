/*
 * Runs after a reservation completes. It takes the earliest of the given reservations and shows a
 * completion snackbar that matches its type, and for some types it also tracks a screen view. It
 * then dispatches store actions so the tab moves to that reservation's use date. Ticket
 * reservations clear the reservation filter, and those that are not open tickets update the use
 * date and tickets by their encrypted ticket numbers. For other types, the store's selected date
 * and selectable date list decide which actions are dispatched. The Long argument is never read.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.app.Activity

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketReservationV2
import jp.lanvetra.portalapp.utils.CustomSnackbar

import app.domain.entryrequest.ActionType
import app.entryrequest.WinningEntryRequest
import app.extensions.findEarliest
import app.extensions.getUseDate
import app.extensions.isOpenTicket
import app.extensions.startOfDay
import app.renlatix.RenlaTixStandardInfo
import action.Action
import app.state.MyTabContent
import analytics.CampaignManager
import analytics.ScreenName
import galnevio.RenlaTixItem
import mobileorder.MobileOrderEntry
import weldador.WeldaDorSlot
import reservation.Reservation

/**
 * 予約が完了したあとの処理を実行します。
 */
class ReservationCompletionHandler(
        private val reservations: List<Reservation>,
        private val view: MyTabContentView) : (Long?) -> Unit {

    override fun invoke(l: Long?): Unit {
        // Only this earliest reservation decides the message and the date. The other reservations
        // only contribute encrypted ticket numbers in the ticket branch.
        val earliestReservation = reservations.findEarliest()
        if (earliestReservation is TicketReservationV2) {
            // This runs for every ticket reservation, open or not, before the message is chosen.
            view.asyncDispatcher.dispatch(view.actionCreator.filterReservations(""))
            // Open tickets get their own message and a tracked screen, and they skip the use date
            // update below.
            if (earliestReservation.isOpenTicket) {
                // オープンチケット購入者向けメッセージ
                CustomSnackbar
                        .makeFromResId(
                                view = view,
                                resId = R.string.label_purchase_open_ticket_completion,
                                duration = 0)
                        .show()
                CampaignManager
                        .trackScreen(view.context as Activity, ScreenName.TOAST_COMPLETE_RESERVATION)
            } else {
                val state = view.storeWrapper.store.state
                // The regular message and its tracked screen appear only when the state asks for a
                // ticket notice. The update below runs either way.
                if (state.isNeededTicketNotice) {
                    // 予約完了時のメッセージを表示させる
                    CustomSnackbar
                            .makeFromResId(
                                    view = view,
                                    resId = R.string.label_reservation_completion,
                                    duration = 0)
                            .show()
                    CampaignManager
                            .trackScreen(view.context as Activity, ScreenName.TOAST_COMPLETE_RESERVATION)
                }

                // 予約に紐づく暗号化済みのチケット ID を集める
                val encryptedTicketNoList = reservations
                        .filterIsInstance<TicketReservationV2>()
                        .map(TicketReservationV2::encryptTicketNo)
                // Every TicketReservationV2 in the list adds its encrypted number, not only the
                // earliest one. The date comes from the earliest reservation, and the !! throws if
                // that date is null.
                MyTabContentView.updateUseDateAndTickets(
                        useDate = earliestReservation.getUseDate()!!,
                        encryptedTicketNoList = encryptedTicketNoList,
                        tabContentView = view)
            }
        } else {
            // Mobile orders show their own message without tracking. The four listed types show
            // nothing. Any other type shows the regular message and tracks the screen. All of
            // these then continue to the date selection below.
            when (earliestReservation) {
                is MobileOrderEntry -> {
                    // モバイルオーダー完了時のメッセージを表示させる
                    CustomSnackbar
                            .makeFromResId(
                                    view = view,
                                    resId = R.string.label_mobile_order_completion,
                                    duration = 0)
                            .show()
                }
                is WinningEntryRequest,
                is RenlaTixStandardInfo,
                is WeldaDorSlot,
                is RenlaTixItem ->
                    // NO OP
                    Unit
                else -> {
                    // 予約完了時のメッセージを表示させる
                    CustomSnackbar
                            .makeFromResId(
                                    view = view,
                                    resId = R.string.label_reservation_completion,
                                    duration = 0)
                            .show()
                    CampaignManager
                            .trackScreen(view.context as Activity, ScreenName.TOAST_COMPLETE_RESERVATION)
                }
            }

            // 日時を選択させる
            val useDate = earliestReservation
                    ?.getUseDate()
                    ?.startOfDay()
            // Both this equality check and the contains check below use the date after startOfDay,
            // not the raw use date.
            val isUseDateSelected = useDate == view.storeWrapper.store.state.selectedDate
            val canUseDateSelect =
                    view.storeWrapper.store.state.selectableUseDateList.contains(useDate)
            // Each entry produces an action; depending on the case, the list ends up with one or
            // two entries.
            val actions: MutableList<() -> Action<MyTabContent, ActionType>> = mutableListOf()
            // An already selected date is only refreshed, a selectable date is selected, and
            // otherwise the selectable dates are reloaded before selecting.
            if (isUseDateSelected) {
                // When useDate equals the selected date, only its ticket group is refreshed and
                // the selection stays as it is.
                actions += view.actionCreator.updateTicketGroup(useDate)
            } else if (canUseDateSelect) {
                actions += view.actionCreator.selectDate(useDate)
            } else {
                // When useDate is neither selected nor in the list, the list is reloaded and then
                // that date is selected.
                actions += view.actionCreator.updateSelectableUseDateList()
                actions += view.actionCreator.selectDate(useDate)
            }
            // All actions go out in one dispatch call in list order, so updateSelectableUseDateList comes
            // before selectUseDate.
            view.asyncDispatcher.dispatch(*actions.toTypedArray())
        }
    }
}
