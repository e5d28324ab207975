/*
 * Builds the state actions for a "my tab" screen, each reading or refreshing repositories and
 * reporting a partial `MyTabContent` wrapped in a `TypedPayload`. The `ActionType` on each payload
 * tells the consumer how to merge it, and `IGNORE` marks calls made only for their side effects.
 * Most methods return a lambda, so nothing runs until the caller invokes it, and the caller
 * decides when and on which thread that happens. The other methods return action objects; several
 * of these receive `this` and call back into its internal members and `collectAllDates`. Invoked
 * lambdas can also write shared state: repository caches, `AppPreferences.ticketVisitedType` and
 * events posted on `EventBus.instance`.
 */
package app.flux.actions

import android.content.Context
import android.os.Bundle
import app.ticket.TicketLogic
import app.reservation2.ReservationRepository
import app.renlatix.RenlaTixRepository
import app.renlatix.RenlaTixNonStandardInfo
import weldador.WeldaDorRepository
import app.category.FacilityRepository
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import app.galdevan.GaldeVanRepository
import app.schedule.ScheduleAggregator
import app.dorvalix.ParkServicesFacade
import app.partygroup.PartyGroupRepository
import app.spotlight.SpotlightRepository
import user.UserRealmRepository
import app.photo2.PhotoPurchaseClient
import app.photo2.PhotoAddressInfo
import app.photo2.PostalCode
import mobileorder.MobileOrderRepository
import mobileorder.MobileOrderEntry
import app.bravobex.BravoBexTokenStore
import app.analytics.ClientGeneralLogger
import analytics.AnalyticsTracker
import app.map.nav.AppPreferences
import app.event.DialogEvent
import app.event.ShowRenlatixUpgradeEvent
import app.event2.ActionType
import app.domain.entryrequest.TypedPayload
import app.state.MyTabContent
import app.events2.EventBus
import app.portal.ui.BlurDialogFragment
import app.ticket.change.LoadResult
import app.ticket.change.TicketNotice
import app.checkin3.Address
import app.checkin3.Phone
import app.checkin3.CheckinRequestType
import app.checkin3.TicketStatus2
import app.checkin3.MediaType
import app.checkin3.PhotoCustomerProfile
import app.checkin3.PhotoGoogleBillingParams
import app.extensions.isOpenTicket
import app.extensions.isBeforeToday
import app.extensions.isAnnualPass
import app.extensions.hasTickets
import app.extensions.getChangeStatuses as getTicketDeleteTypes
import app.extensions.getShellTypes as getTicketDeleteNoticeTypes
import app.extensions.startOfDay
import app.extensions.toPhotoGender
import photo.PendingPhotoPurchase
import api.request.GetTicketInfoRequest
import api.request.PhotoOrderCheckoutRequest
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.data.TicketReservationV2
import java.util.Date

/**
 * Holds the repositories the actions read from. The internal ones stay reachable from the action
 * classes that receive this instance. `onlinePhotoLogic` and `photoLogic` share a type: keys and
 * photos go through the first, and checkout goes through the second.
 */
class PortalStateActions(
    internal val ticketLogic: TicketLogic,
    internal val reservationLogic: ReservationRepository,
    private val renlaTixLogic: RenlaTixRepository,
    private val weldaDorLogic: WeldaDorRepository,
    private val facilityLogic: FacilityRepository,
    private val onlinePhotoLogic: OnlinePhotoLogic,
    private val galdeVanLogic: GaldeVanRepository,
    internal val myPlanLogic: ScheduleAggregator,
    private val ticketAndHistoryLogic: ParkServicesFacade,
    internal val callaZoLogic: PartyGroupRepository,
    private val spotlightLogic: SpotlightRepository,
    private val userInformationLogic: UserRealmRepository,
    private val photoLogic: OnlinePhotoLogic,
    private val photoBillingLogic: PhotoPurchaseClient,
    private val mobileOrderLogic: MobileOrderRepository,
    private val bravoBexLogic: BravoBexTokenStore,
    private val clientGeneralLogLogic: ClientGeneralLogger,
    private val gaTracker: AnalyticsTracker
) {

    /**
     * Returns a `RefreshAction` without running it. `cancelReservation` and `updateReservation`
     * invoke the result at once with `()` and return its payload as their own. There they pass
     * `true` for `fromTvc2`, which defaults to false.
     */
    fun createLoggedInState(
        context: Context,
        isLoggedIn: Boolean,
        date: Date?,
        fromTvc2: Boolean = false
    ) = RefreshAction(isLoggedIn, this, date, fromTvc2, context)

    /**
     * Merges use dates from seven sources (tickets, winning entries, reservations, smart keys,
     * upcoming passes, party groups and mobile orders) into one list of days. The result is empty
     * when every source is empty.
     */
    internal fun collectAllDates(): List<Date> {
        val availableDates = mutableListOf<Date>().apply {
            addAll(ticketLogic.getTicketDates())
            addAll(ticketLogic.getWinningDates())
            addAll(reservationLogic.getReservationDates())
            addAll(galdeVanLogic.getSmartKeyDates())
            addAll(renlaTixLogic.getUpcomingPassDates())
            addAll(callaZoLogic.groupDates)
            addAll(mobileOrderLogic.getStartDates())
        }
        // Each date is cut to the start of its day before `distinct()`, so entries on the same day
        // collapse. For example, a ticket at 10:00 and a reservation at 18:30 on the same day
        // become one entry. `sorted()` then orders the days chronologically.
        return availableDates.map { date -> date.startOfDay() }.distinct().sorted()
    }

    fun emptyState() = ClearTicketSpecificCategoriesAction

    //------- State initialization ------//

    fun initialize() = {
        MyTabContent().apply {
            // Resets the ticket and reservation fields to null or empty lists, so the `INITIALIZE`
            // payload replaces anything left from an earlier session.
            ticketGroup = null
            newReservations = emptyList()
            selectableUseDateList = emptyList()
            ticketDeleteTypes = emptyList()
            smartKeyList = emptyList()
            registeredTicketInfo = null
            // The spotlight field is the only one filled with data, and it is fetched each time
            // the lambda runs rather than cleared.
            spotlightResponse = spotlightLogic.fetchSpotlight()
        }.let { TypedPayload(it, ActionType.INITIALIZE) }
    }

    //------- Application state adjustments ------//

    fun updateLoginState(isLoggedIn: Boolean) = RefreshAllAction(isLoggedIn, this)

    /**
     * Copies the repository's online photo response straight into `photoNews` with no filtering.
     */
    fun loadNewPhotoImage() = {
        val newPhotoImageResponse = ticketAndHistoryLogic.getOnlinePhoto()
        MyTabContent(photoNews = newPhotoImageResponse)
            .let { TypedPayload(it, ActionType.UPDATE_EXPERIENCE_PHOTOS_NEW) }
    }

    /**
     * Stores the available parks in `AppPreferences` as a side effect before building the sorted
     * day list from `collectAllDates`.
     */
    fun updateSelectableUseDateList() = {
        AppPreferences.ticketVisitedType = ticketLogic.getAvailableParks()
        val dates = collectAllDates()
        MyTabContent(selectableUseDateList = dates)
            .let { TypedPayload(it, ActionType.UPDATE_SELECTABLE_USE_DATE_LIST) }
    }

    /**
     * Copies the entry offer histories from the facade, unchanged, into the payload.
     */
    fun loadEntryRequestHistories() = {
        ticketAndHistoryLogic.getEntryOfferHistories().let { histories ->
            MyTabContent(ticketEntryHistories = histories)
                .let { TypedPayload(it, ActionType.UPDATE_EXPERIENCE_ALL_TICKET_ENTRY_HISTORIES) }
        }
    }

    /**
     * Requests the orders and saves them to the repository. The empty content and `IGNORE` mean
     * the screen state is left as it is, so the saved orders are the only effect.
     */
    fun loadMobileOrder() = {
        val orders = mobileOrderLogic.requestOrders()
        mobileOrderLogic.saveOrders(orders)
        MyTabContent()
            .let { TypedPayload(it, ActionType.IGNORE) }
    }

    //------- Tickets and reservations ------//

    fun updateTicketGroup(selectedDate: Date?) = {
        AppPreferences.ticketVisitedType = ticketLogic.getAvailableParks()

        when (selectedDate) {
            // A null date still updates `AppPreferences` above, but emits `IGNORE`, so the current
            // ticket group stays.
            null -> MyTabContent().let { TypedPayload(it, ActionType.IGNORE) }
            else -> {
                // `takeIf(hasTickets)` turns a group with no tickets into null. The plain `let`
                // (not `?.let`) still emits `UPDATE_TICKET_GROUP`, so a missing or empty group
                // clears the displayed group.
                ticketLogic.getTicketGroupOn(selectedDate)
                    ?.takeIf(TicketGroupV3::hasTickets)
                    .let { group ->
                        MyTabContent(ticketGroup = group)
                            .let { TypedPayload(it, ActionType.UPDATE_TICKET_GROUP) }
                    }
            }
        }
    }

    /**
     * Returns a `ReservationListState`, typed explicitly as a lambda producing
     * `TypedPayload<MyTabContent>`, so callers can invoke it like the other actions.
     */
    fun updateReservationList(selectedDate: Date?): (() -> TypedPayload<MyTabContent>) =
        ReservationListState(selectedDate, this)

    fun selectDate(selectedDate: Date?) = SelectDateAction(selectedDate)

    /**
     * Fetches the current entitlements and saves them to the repository. The payload is `IGNORE`,
     * so only the saved data changes.
     */
    fun updateRenlaTixEntitlement() = {
        val updatedPasses = renlaTixLogic.getRenlaTixEntitlements()
        renlaTixLogic.saveRenlaTixEntitlements(updatedPasses)

        MyTabContent()
            .let { TypedPayload(it, ActionType.IGNORE) }
    }

    /**
     * Reports whether photo keys are usable rather than returning the keys themselves.
     * `LoadResult.Empty` stands for success here.
     */
    fun updatePhotoKey() = {
        val keyRequestResult = try {
            // On a successful fetch the keys are saved before `Empty` is reported, so later
            // readers of `getPhotoKeyResponse` see them.
            onlinePhotoLogic.fetchPhotoKeys().let { keys ->
                onlinePhotoLogic.savePhotoKeys(keys)
                LoadResult.Empty
            }
        } catch (ex: Exception) {
            // A previously stored key still counts as success
            if (onlinePhotoLogic.getPhotoKeyResponse() != null) {
                LoadResult.Empty
            } else {
                // An error is reported only when the fetch failed and no stored key exists.
                LoadResult.Error(ex)
            }
        }

        MyTabContent(photoKeyRequestResult = keyRequestResult)
            .let { TypedPayload(it, ActionType.UPDATE_PHOTO_KEY_REQUEST_RESULT) }
    }

    /**
     * Picks one random photo that has no `ridePhotoNumber`. `ifEmpty { null }` keeps `random()`
     * from throwing on an empty list. The URL is an empty string when there is no response, no
     * photo list, no photo without a ride number, or a null `imageUrl`. Each run may pick a
     * different photo.
     */
    fun updatePhotoUrl() = {
        val results = onlinePhotoLogic.getPhotosResponse()
        val imageUrl3 =
            results?.let { r ->
                r.photos?.filter { photo -> photo.ridePhotoNumber == null }?.ifEmpty { null }
                    ?.random()?.imageUrl
            } ?: ""
        MyTabContent(photoImageUrl = imageUrl3)
            .let { TypedPayload(it, ActionType.UPDATE_PHOTO_URL) }
    }

    /**
     * A missing response or a null `exists` both leave the badge hidden.
     */
    fun updateShowPhotoNewBadge() = {
        val newImageResponse = onlinePhotoLogic.getNewImageResponse()
        val showPhotoNewBadge = newImageResponse?.exists ?: false
        MyTabContent(isShowPhotoNewBadge = showPhotoNewBadge)
            .let { TypedPayload(it, ActionType.UPDATE_SHOW_PHOTO_NEW_BADGE) }
    }

    /**
     * Looks up the restaurant by the order's facility code; when no order is found, the lookup
     * gets a null code. A one-entry list needs both the order and the restaurant; otherwise an
     * empty list replaces the new reservations.
     */
    fun updateNewReservations(orderId: String) = {
        val order = mobileOrderLogic.findOrderById(orderId)
        val restaurant = facilityLogic.getRestaurantByFacilityCode(order?.getFacilityCode())
        val newReservations = if (order != null && restaurant != null) {
            listOf(MobileOrderEntry(order, restaurant))
        } else {
            emptyList()
        }

        MyTabContent(newReservations = newReservations)
            .let { TypedPayload(it, ActionType.UPDATE_NEW_RESERVATIONS) }
    }

    /**
     * The payload holds only the smart keys the reservation repository returns for the given date.
     */
    fun updateSmartKeyList(date: Date) = {
        TypedPayload(
            direction = ActionType.UPDATE_SMART_KEY_LIST,
            content = MyTabContent(
                smartKeyList = reservationLogic.getSmartKeysForDate(date)
            )
        )
    }

    /**
     * Fetches the spotlight again each time the lambda runs, the same call `initialize` makes.
     */
    fun updateSpotlight() = {
        TypedPayload(
            direction = ActionType.UPDATE_SPOTLIGHT,
            content = MyTabContent(spotlightResponse = spotlightLogic.fetchSpotlight())
        )
    }

    /**
     * Keeps only the winning entries whose group id matches. With no match the list is empty, and
     * `UPDATE_NEW_RESERVATIONS` still replaces the current list.
     */
    fun updateRequestGroupReservations(winningEntryRequestGroupId: String) = {
        TypedPayload(
            direction = ActionType.UPDATE_NEW_RESERVATIONS,
            content = MyTabContent(newReservations = ticketLogic.getWinningEntries().filter { winningEntryRequest ->
                (winningEntryRequest.entryGroupId == winningEntryRequestGroupId)
            })
        )
    }

    /**
     * An unknown receipt number gives an empty list. Reservations whose date is before today are
     * dropped.
     */
    fun filterReservations(receiptNo: String) = {
        val newReservations =
            reservationLogic.getReservationsByReceiptNo(receiptNo)
                ?.filter { i -> i.isBeforeToday.not() } ?: emptyList()
        TypedPayload(
            direction = ActionType.UPDATE_NEW_RESERVATIONS,
            content = MyTabContent(newReservations = newReservations)
        )
    }

    /**
     * Wraps the given notices in an `UpdateDeleteTypesAction`. No repository is read.
     */
    fun deleteTickets(ticketDeleteTypes: List<TicketNotice>) =
        UpdateDeleteTypesAction(ticketDeleteTypes)

    //------- Experience sharing ------//

    fun applyInvitationCode(invitationCode: String) =
        JoinPartyGroupByUrlAction(invitationCode, this)

    fun clearNotice() = ClearErrorAction

    fun clearError() = ClearCallaZoInvitedGroupAction

    fun selectItem(itemPosition: Int) = AddPositionAction(itemPosition)

    /**
     * Hands the possibly null id and this instance to `RenlaTixInfoAction`, which does the lookup.
     */
    fun loadRenlaTixInfo(entitlementId: String?) =
        RenlaTixInfoAction(entitlementId, this)

    /**
     * Looks up a single id wrapped in a list. When nothing is found, the info is null. Otherwise
     * the pass is combined with the attractions for the raw values of its available facility
     * codes.
     */
    fun loadRenlaTixNonStandardInfo(entitlementId: String) = {
        val renlaTixNonStandardInfo =
            renlaTixLogic.findNonStandardRenlaTix(listOf(entitlementId))?.let { renlaTix ->
                RenlaTixNonStandardInfo.create(renlaTix,
                    facilityLogic.getAttractionsByFacilityCodes(
                        renlaTix.availableFacilityCodeList.map { facilityCode ->
                            facilityCode.value
                        }
                    )
                )
            }
        MyTabContent(renlaTixNonStandardInfo = renlaTixNonStandardInfo)
            .let { TypedPayload(it, ActionType.GET_FAST_PASS_NONSTANDARD_INFO) }
    }

    /**
     * A missing token or a null or false preference all map to `false`, because only an exact
     * `true` passes the `== true` check.
     */
    fun loadBravoBexOptInPreference() = {
        bravoBexLogic.getStoredToken()?.guestOptInPreference.let { optInPreference ->
            MyTabContent(isEnabledBravoBexOptIn = optInPreference == true).let { content ->
                TypedPayload(content, ActionType.GET_RADIO_NODE_OPT_IN_PREFERENCE)
            }
        }
    }


    //------- Photo Pass Accounts and Purchasing ------//

    fun registerTickets(registeredTicketInfo: Pair<Date, List<String>>?) =
        RegisterTicketsAction(registeredTicketInfo, this)

    /**
     * Collects the delete types and the delete-notice types across all ticket groups, each
     * deduplicated. The notice flag is written to every group before the payload is built. The
     * notice types go into `ticketSpecificCategories`.
     */
    fun updateDeleteTypes(isNeededTicketDeleteNotice: Boolean) = {
        val ticketGroups = ticketLogic.getAllTicketGroups()
        val ticketDeleteNoticeTypes =
            ticketGroups.flatMap { group -> group.getTicketDeleteNoticeTypes() }.distinct()
        val ticketDeleteTypes =
            ticketGroups.flatMap { group -> group.getTicketDeleteTypes() }.distinct()
        ticketLogic.updateTicketDeleteNoticeFlag(ticketGroups, isNeededTicketDeleteNotice)
        TypedPayload(
            direction = ActionType.UPDATE_TICKET_DELETE_TYPES,
            content = MyTabContent(
                ticketDeleteTypes = ticketDeleteTypes,
                ticketSpecificCategories = ticketDeleteNoticeTypes
            )
        )
    }

    fun clearPhotoState() = ClearPhotoPendingPurchaseAction

    fun setTicketDeleteNotice(isNeededTicketDeleteNotice: Boolean) =
        ChangeDeleteNoticeFlagAction(isNeededTicketDeleteNotice)

    fun clearNewBadge() = ClearCheckoutTokenAction

    /**
     * Turns a purchase token into an order id through the billing client. The result is a
     * `PendingPhotoPurchase` that `requestPhotoCheckout` later takes as input.
     */
    fun requestPhotoPendingPurchase(purchaseToken: String, product: String) = {
        val orderId = photoBillingLogic.fetchPendingPayment(purchaseToken)
        val photoPendingPurchaseData = PendingPhotoPurchase(orderId, purchaseToken, product)
        TypedPayload(
            direction = ActionType.PHOTO_PENDING_PURCHASE_REQUESTED,
            content = MyTabContent(photoPendingPurchaseData = photoPendingPurchaseData)
        )
    }

    /**
     * Runs in order: fetch the user profile with a blocking call, throwing `ServerErrorException`
     * when the body is null; save the profile; build the billing data; check out; then log. The
     * first HOME address and the first NIGHT phone are used. Missing text fields become empty
     * strings, and a missing birth date becomes `Date(0L)`. The purchase token and product go in
     * as Google billing parameters. An exception from any step stops the later steps. The payload
     * carries the product in `pendingPurchaseToken`.
     */
    fun requestPhotoCheckout(photoPendingPurchaseData: PendingPhotoPurchase) = {
        val userProfile = userInformationLogic.userService.requestUserProfile().execute().body()
            ?: throw ServerErrorException()
        userInformationLogic.updateUserResponse(userProfile)

        val profile = userProfile.userProfile
        val homeAddress = profile?.addresses
            ?.firstOrNull { address -> address.addressType == Address.AddressType.HOME }
        val nightPhone = profile?.phones
            ?.firstOrNull { phone -> phone.phoneType == Phone.PhoneType.NIGHT }

        val addressInfo = PhotoAddressInfo(
            profile?.username ?: "",
            profile?.firstName ?: "",
            profile?.lastName ?: "",
            profile?.pronunciationName ?: "",
            profile?.genderValue,
            profile?.dateOfBirth,
            PostalCode(homeAddress?.postalCode ?: ""),
            homeAddress?.stateProvinceName ?: "",
            homeAddress?.line1 ?: "",
            homeAddress?.line2 ?: "",
            nightPhone?.number ?: "",
            profile?.email
        )
        val customerProfile = PhotoCustomerProfile(
            profile?.username ?: "",
            profile?.dateOfBirth ?: Date(0L),
            profile?.getGenderType()?.toPhotoGender()?.value ?: ""
        )
        val checkoutRequest = PhotoOrderCheckoutRequest(
            customerProfile = customerProfile,
            billingAddress = addressInfo.toOrderBillingAddress(MediaType.DL),
            googleBillingParam = PhotoGoogleBillingParams(
                photoPendingPurchaseData.purchaseToken,
                photoPendingPurchaseData.product
            )
        )
        photoLogic.checkoutOrder(photoPendingPurchaseData.orderId, checkoutRequest)
        clientGeneralLogLogic.logGeneral(
            ClientGeneralLogger.LogCategory.AndroidInAppPurchase,
            "Order Confirmation: my tab deferred payment"
        )

        TypedPayload(
            direction = ActionType.CHECKOUT_REQUESTED,
            content = MyTabContent(pendingPurchaseToken = photoPendingPurchaseData.product)
        )
    }

    //------- Previous Reservations ------//

    fun loadReservationHistories() = {
        TypedPayload(
            direction = ActionType.IGNORE,
            content = MyTabContent(
                reservation = ticketAndHistoryLogic.getReservationHistories()
            )
        )
    }

    /**
     * Refreshes the stored reservation histories first, so the receipt lookup below sees the
     * current data. The canceled dialog is built once and used by every branch except the voided
     * one.
     */
    fun cancelReservation(receiptNo: String, context: Context, staySelectedDate: Date?) =
        {
            val newReservationHistories = reservationLogic.fetchReservationHistories()
            reservationLogic.saveReservationHistories(newReservationHistories)
            val canceledReservation = reservationLogic.findReservationByReceiptNo(receiptNo)
            val dialog = BlurDialogFragment.withMessage(context.getString(R.string.label_tvc_reservation_canceled))
            canceledReservation?.let { reservation ->
                when (reservation) {
                    is TicketReservationV2 -> {
                        // For a `TicketReservationV2`, the encrypted ticket number is sent in a
                        // one-item request to check what the ticket system now reports.
                        val tickets = ticketLogic.getTicketInfoResponse(
                            GetTicketInfoRequest(
                                listOf(
                                    reservation.encryptTicketNo
                                )
                            )
                        ).purchaseList
                        if (tickets.isNotEmpty()) {
                            // Only the first purchase is checked. When it is `VOIDED`, the tab is
                            // fully refreshed and an upgrade notice is posted instead of the
                            // canceled dialog.
                            if (tickets.firstOrNull()?.printStatusEnum == TicketStatus2.VOIDED) {
                                // The refresh runs before the event is posted, so the notice
                                // follows the reloaded state.
                                val state = createLoggedInState(context,true,staySelectedDate,true)()
                                EventBus.instance.post(ShowRenlatixUpgradeEvent(TicketNotice.VOIDED.createNotice(context)))
                                state
                            } else {
                                // The ticket is not voided: the canceled dialog is shown and the
                                // state stays as it is.
                                EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                                TypedPayload(content = MyTabContent(),direction=ActionType.IGNORE)
                            }
                        } else {
                            // The ticket system returned no purchases, so only the dialog is
                            // shown.
                            EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                            TypedPayload(content = MyTabContent(),direction=ActionType.IGNORE)
                        }
                    }
                    else -> {
                        // Any other reservation type gets the dialog with no ticket check.
                        EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                        TypedPayload(content = MyTabContent(),direction=ActionType.IGNORE)
                    }
                }
            } ?: run {
                // No reservation is left for this receipt, so the tab is fully refreshed and then
                // the dialog is posted.
                val state = createLoggedInState(context,true,staySelectedDate,true)()
                EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                state
            }
        }

    /**
     * Returns a provider that does the work; it receives the context, this instance and the
     * receipt number.
     */
    fun refreshReservation(receiptNo: String, context: Context): (() -> TypedPayload<MyTabContent>) =
        TicketReservationStateProvider(context, this, receiptNo)

    /**
     * Like `cancelReservation`, it saves fresh histories first, then branches on the ticket
     * reservation for the receipt. The changed-reservation dialog is built here.
     */
    fun updateReservation(receiptNo: String, context: Context, staySelectedDate: Date?) =
        {
            val newReservationHistories = reservationLogic.fetchReservationHistories()
            reservationLogic.saveReservationHistories(newReservationHistories)
            val dialog =
                BlurDialogFragment.create(ReservationChangedDialogBuilder(context))
            val ticketReservation =
                ticketLogic.getTicketReservation(receiptNo)
            when {
                // Open tickets get only the CHANGED notice. There is no refresh and no dialog.
                ticketReservation?.isOpenTicket == true -> {
                    EventBus.instance
                        .post(ShowRenlatixUpgradeEvent(TicketNotice.CHANGED.createNotice(context)))
                    TypedPayload(content = MyTabContent(),direction=ActionType.IGNORE)
                }
                // `== false` implies a non-null reservation, which lets `encryptTicketNo` be read
                // below without a null check.
                ticketReservation?.isOpenTicket == false -> {
                    if (ticketLogic.getTicketInfoResponse(
                            GetTicketInfoRequest(
                                listOf(
                                    ticketReservation.encryptTicketNo
                                )
                            )
                        ).purchaseList.isNotEmpty()
                    ) {
                        // The reservation is registered and the groups synced before the refresh,
                        // so the rebuilt state includes the changed ticket.
                        ticketLogic.registerTicketReservations(listOf(ticketReservation))
                        ticketLogic.syncTicketGroups(true)
                        val state = createLoggedInState(context, true, staySelectedDate, true)()
                        EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                        state
                    } else {
                        // The ticket system has no purchases for this ticket: only the dialog, and
                        // the state stays as it is.
                        EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                        TypedPayload(content = MyTabContent(),direction=ActionType.IGNORE)
                    }
                }
                else -> {
                    // No ticket reservation for this receipt: full refresh, then the dialog.
                    val state = createLoggedInState(context,true,staySelectedDate,true)()
                    EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                    state
                }
            }
        }

    /**
     * Fetches and saves the histories, then returns them. The bundle is not read here; it is
     * passed through unchanged as `tvc2Data`.
     */
    fun loadReservationFromBundle(bundle: Bundle?) = {
        val result = reservationLogic.fetchReservationHistories()
        reservationLogic.saveReservationHistories(result)
        TypedPayload(
            direction = ActionType.UPDATE_RESERVATION_FOR_TVC2,
            content = MyTabContent(
                reservation = result,
                tvc2Data = bundle
            )
        )
    }

    //------- Date Tickets ------//

    fun clearState() = UpdatePhotoKeyRequestResultAction

    /**
     * `isExist` is computed from the cached reservations before the refresh below, so it reflects
     * the data from before this call. The steps that follow register tickets from all ticket
     * reservations, not only those for this receipt.
     */
    fun checkSameReservationExists(receiptNo: String) = {
        val tickets =
            reservationLogic.getReservationsByReceiptNo(receiptNo)

        val isExist = tickets?.isNotEmpty() ?: false

        // 1.Update reservation histories
        val newReservationHistories = reservationLogic.fetchReservationHistories()
        reservationLogic.saveReservationHistories(newReservationHistories)

        //2.register tickets by reservations
        val ticketNos = ticketLogic.registerTicketReservations(reservationLogic.getTicketReservations())
        if (ticketNos.isNotEmpty()) {
            //3.GA logging
            gaTracker.logTicketScan(CheckinRequestType.PURCHASE)

            //4.get tickets from ticket number and register ticket
            ticketLogic.getTicketInfoResponse(
                GetTicketInfoRequest(purchase = ticketNos)
            ).purchaseList.forEach { ticket ->
                val useDate = ticket.useValidStartDate ?: Date(0)
                // A ticket with no start date is filed under `Date(0)`. The second argument is
                // true for every ticket that is not an annual pass.
                ticketLogic.addTicketToDate(useDate, !ticket.isAnnualPass, CheckinRequestType.PURCHASE, true, ticket)
            }
        }

        TypedPayload(
            direction = ActionType.CHECK_SAME_RESERVATION_EXIST,
            content = MyTabContent(isReservationExisted = isExist)
        )
    }

    /**
     * Returns a `LoadDateTicketsAction`; the possibly null date and this instance are passed on to
     * it.
     */
    fun loadDateTickets(date: Date?) = LoadDateTicketsAction(date, this)

    fun loadTicketDate(date: Date?) = LoadTicketDateAction(date, this)

    companion object
}
