/*
 * After a reservation is made, refreshes the stored histories, finds the reservation by its
 * receipt number and turns it into a tab update. If nothing is found, an error dialog is posted
 * and the payload is ignored. A TicketReservationV2 is either only acknowledged, when it is an
 * open ticket, or registered once ticket info confirms it. Any other entry is returned directly as
 * a new reservation. User feedback goes out through EventBus posts, while the returned payload
 * carries the state change.
 */
package app.flux.actions

import android.content.Context
import app.domain.entryrequest.TypedPayload
import app.event.DialogEvent
import app.event2.ActionType
import app.events2.EventBus
import app.extensions.getUseDate
import app.extensions.isOpenTicket
import app.portal.ui.BlurDialogFragment
import app.state.MyTabContent
import app.event.ShowMessageAction
import api.request.GetTicketInfoRequest
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.TicketReservationV2

internal class TicketReservationStateProvider(
    private val context: Context,
    private val portalStateActions: PortalStateActions,
    private val reservationId: String
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> {
        // The dialog is built up front because both the not-found branch and the
        // failed-registration branch post it.
        val labelMessage = BlurDialogFragment.withMessage(
            context.getString(R.string.label_reservation_completion)
        )

        // Histories are fetched and saved before the lookup so findReservationByReceiptNo can see the reservation
        // just made.
        val response: ReservationHistoriesResponseV2 = portalStateActions.reservationLogic.fetchReservationHistories()
        portalStateActions.reservationLogic.saveReservationHistories(response)

        // The three branches are: null meaning not found, a TicketReservationV2 needing
        // registration, and any other entry type.
        when (val entry1 = portalStateActions.reservationLogic.findReservationByReceiptNo(reservationId)) {
            null -> {
                // 空のデータのためエラー
                EventBus.instance.post(DialogEvent(labelMessage, "OlcBlurDialogFragment"))
                return TypedPayload(MyTabContent(), ActionType.IGNORE)
            }
            is TicketReservationV2 -> {
                // Open tickets post only the completion message and return IGNORE. No ticket info
                // is fetched and nothing is registered.
                if (entry1.isOpenTicket) {
                    EventBus.instance.post(ShowMessageAction(R.string.label_reservation_complete))
                    return TypedPayload(MyTabContent(), ActionType.IGNORE)
                }

                // チケット情報が取得できた場合のみ登録し、利用開始日とチケット情報を返す
                val registered = portalStateActions.ticketLogic
                    .getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf(entry1.encryptTicketNo)))
                    .purchaseList
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        // Registration and group sync run only inside this let, which is reached
                        // only when the info request returned at least one purchase.
                        portalStateActions.ticketLogic.registerTicketReservations(listOf(entry1))
                        portalStateActions.ticketLogic.syncTicketGroups(true)

                        entry1.encryptTicketNo
                            .let { listOf(it) }
                            .let { nos ->
                                val date = entry1.useValidStartDate
                                // Groups are looked up for this one ticket number. Entries whose
                                // ticketInfo is null are dropped, so this list can be empty.
                                val groups = portalStateActions.ticketLogic
                                    .getTicketGroupTicketsByNos(nos)
                                    .mapNotNull { it.ticketInfo }

                                // registered is a Pair of the use start date and those ticket
                                // infos. For example, one matching group with a ticketInfo gives
                                // that date paired with a one-element list.
                                date to groups
                            }
                    }

                // Null means the purchase list was empty. The same error dialog as the not-found
                // case is shown, and the tab state is left unchanged.
                if (registered == null) {
                    EventBus.instance.post(DialogEvent(labelMessage, "OlcBlurDialogFragment"))
                    return TypedPayload(MyTabContent(), ActionType.IGNORE)
                }

                EventBus.instance.post(ShowMessageAction(R.string.label_reservation_complete))
                // The selectable dates are recomputed, and selectedDate becomes the new ticket's
                // start date taken from registered.first.
                return TypedPayload(
                    MyTabContent(
                        selectableUseDateList = portalStateActions.collectAllDates(),
                        selectedDate = registered.first,
                        registeredTicketInfo = registered
                    ),
                    ActionType.UPDATE_TVC2_TICKET
                )
            }
            else -> {
                // For entries other than TicketReservationV2, nothing is registered and no message
                // is posted. The entry is passed as newReservations with its own use date
                // selected.
                val dates = portalStateActions.collectAllDates()
                return TypedPayload(
                    MyTabContent(
                        selectableUseDateList = dates,
                        selectedDate = entry1.getUseDate(),
                        newReservations = listOf(entry1)
                    ),
                    ActionType.UPDATE_TVC2_TICKET
                )
            }
        }
    }
}
