/*
 * Holds the mutable state of a tab's content in one data class: reservations, ticket data and
 * dates, smart keys, photo data, entry histories, party groups and load results. Each property has
 * a default, so an instance can be built with no arguments, and the request status is exposed
 * through StatusSink.
 */
package app.state

import android.os.Bundle
import app.checkin3.TicketIssueType
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.renlatix.RenlaTixNonStandardInfo
import app.flux.actions.NoticeSmartKeyData
import photo.PendingPhotoPurchase
import reservation.Reservation
import app.result.ErrorWithActions
import app.ticket.change.LoadResult
import app.ticket.change.TicketNotice
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import kotlin.Pair
import java.util.Date

/**
 * Because this is a data class with var properties, equals, hashCode and copy cover every
 * constructor property; copy is shallow, so copies share list and object references, and changing
 * a field after storing an instance in a hash-based collection changes its hash code.
 */
data class MyTabContent(
    override var requestStatus: RequestStatus = RequestStatus(),
    var reservationList: List<Reservation> = emptyList(),
    var ticketGroup: TicketGroupV3? = null,
    var selectedDate: Date? = null,
    var selectableUseDateList: List<Date> = emptyList(),
    var ticketDeleteTypes: List<TicketNotice> = emptyList(),
    var ticketSpecificCategories: List<TicketIssueType> = emptyList(),
    var registeredTicketInfo: Pair<Date, List<TicketInfoV7>>? = null,
    var actionsError: ErrorWithActions<MyTabContent>? = null,
    var newReservations: List<Reservation> = emptyList(),
    var reservationAddPosition: Int = -1,
    @get:JvmName("getIsReservationExisted") @set:JvmName("setIsReservationExisted")
    var isReservationExisted: Boolean = false,
    @get:JvmName("getIsNeededTicketNotice") @set:JvmName("setIsNeededTicketNotice")
    var isNeededTicketNotice: Boolean = true,
    var smartKeyList: List<SmartKeyRealmObject> = emptyList(),
    var photoImageUrl: String = "",
    @get:JvmName("getIsShowPhotoNewBadge") @set:JvmName("setIsShowPhotoNewBadge")
    var isShowPhotoNewBadge: Boolean = false,
    var photoKeyRequestResult: LoadResult = LoadResult.Loading,
    var noticeSmartKeyDataList: NoticeSmartKeyData? = null,
    var reservation: ReservationHistoriesResponseV2? = null,
    var tvc2Data: Bundle? = null,
    var ticketEntryHistories: GetEntryRequestOfferHistoriesResponseV2? = null,
    var renlaTixEntitlement: RenlaTixEntitlementResponseV6? = null,
    var photoNews: PhotoNewImageResponse? = null,
    var callaZoGroup: PartyGroup? = null,
    var invitedCallaZoGroup: PartyGroup? = null,
    var spotlightResponse: SpotlightResponse? = null,
    var photoPendingPurchaseData: PendingPhotoPurchase? = null,
    var pendingPurchaseToken: String? = null,
    @get:JvmName("getIsEnabledBravoBexOptIn") @set:JvmName("setIsEnabledBravoBexOptIn")
    var isEnabledBravoBexOptIn: Boolean = false,
    var renlaTixNonStandardInfo: RenlaTixNonStandardInfo? = null,
    var isSelectionDisabled: Boolean = false,
) : StatusSink
