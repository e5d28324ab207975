/*
 * Gathers reservation, ticket, RenlaTix, online photo and mobile order access behind one injected
 * class. Each method forwards to exactly one call on one of the five injected objects and returns
 * that call's result unchanged, so fetch, save and refresh behaviour all live in those objects.
 * The getters for entry histories, ticket groups, RenlaTix entitlements and mobile orders may
 * return null, while the online photo and reservation history getters are declared non-null. No
 * state is held here beyond the injected references.
 */
package app.dorvalix

import app.renlatix.RenlaTixRepository
import javax.inject.Inject
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import mobileorder.MobileOrderRepository

/**
 * 予約・チケット・スタンバイパス・オンラインフォト・モバイルオーダーの各ロジックへのアクセスをまとめたファサード
 */
class ParkServicesFacade @Inject internal constructor(
  private val reservationLogic: ReservationRepository,
  private val ticketLogic: TicketLogic,
  private val renlaTixLogic: RenlaTixRepository,
  private val photoLogic: OnlinePhotoLogic,
  private val mobileOrderLogic: MobileOrderRepository
  ) {

  fun getEntryOfferHistories(): GetEntryRequestOfferHistoriesResponseV2? {
    return ticketLogic.fetchEntryHistories()
  }

  /** 指定日のチケットグループを取得 */
  fun getTicketGroup(date: Date): TicketGroupV3? {
    return ticketLogic.getTicketGroupOn(date = date)
  }

  fun getRenlaTixEntitlements(): RenlaTixEntitlementResponseV6? {
    return renlaTixLogic.getRenlaTixEntitlements()
  }

  fun getMobileOrder(): MobileOrderGetOrderResponse? {
    return mobileOrderLogic.requestOrders()
  }

  fun getOnlinePhoto(): PhotoNewImageResponse {
    return photoLogic.fetchNewImage()
  }

  fun getReservationHistories(): ReservationHistoriesResponseV2 {
    return reservationLogic.fetchReservationHistories()
  }

  fun saveRenlaTixEntitlement(response: RenlaTixEntitlementResponseV6) {
    renlaTixLogic.saveRenlaTixEntitlements(response)
  }

  fun saveMobileOrder(response: MobileOrderGetOrderResponse) {
    mobileOrderLogic.saveOrders(response)
  }

  fun saveReservationHistories(response: ReservationHistoriesResponseV2) {
    reservationLogic.saveReservationHistories(response)
  }

  /**
   * Any result of fetchTicketGroups is discarded here, so callers get nothing back.
   */
  fun refreshTickets() {
    ticketLogic.fetchTicketGroups()
  }

  /**
   * The login flag is not stored here; only the ticket logic receives it.
   */
  fun updateLoginState(isLoggedIn: Boolean) {
    ticketLogic.syncTicketGroups(isLoggedIn)
  }

}
