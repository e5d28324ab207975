/*
 * Classifies thrown errors by the server error codes they carry and turns them into user-facing
 * text. Each is-predicate first requires the Throwable to be an ApiException, so any other type
 * yields false, then asks hasErrorCode or hasAnyErrorCode about one or more code strings. Several
 * codes are tested by more than one predicate. errorMessage dispatches on the Throwable's type: an
 * ApiException's error goes through apiErrorMessage, a VeriTransApiException's error through
 * veriTransErrorMessage, and the offline, timeout, unavailable and server-error exceptions map to
 * fixed strings, with a generic title for anything else. topPriorityException picks one error from
 * a batch of failures, first merging the maintenance errors with mergeApiExceptions.
 */
package app.extensions

import android.content.Context
import app.cardtoken.VeriTransError
import app.checkin3.APIError as ApiError
import app.result.ErrorWithActions
import app.result.RawErrorWithActions
import java.net.SocketTimeoutException
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import jp.lanvetra.portalapp.domain.apis.veritrans.VeriTransApiException
import jp.lanvetra.portalapp.exceptions.OfflineException
import jp.lanvetra.portalapp.utils.formatDate

/**
 * The nehops predicates pass a group code and a sub-code to hasErrorCode; the other predicates
 * pass only full code strings to hasAnyErrorCode.
 */
fun <T : Throwable> T.isErrorAuthDownload(): Boolean {
    return this is ApiException && this.hasErrorCode("error.nehops", "10005")
}

/**
 * Sub-code 10000 is also what isCheckInNehopsBatchError tests, so both predicates are true for the
 * same error.
 */
fun <T : Throwable> T.isErrorWaitDownload(): Boolean {
    return (this is ApiException) &&
            (this.hasErrorCode("error.nehops", "10000") ||
                    this.hasErrorCode("error.nehops", "10004"))
}

/**
 * Sub-code 10003 is shared with isCheckInNehopsReservationStatusError; 10001 is tested only here.
 */
fun <T : Throwable> T.isErrorAttentionDownload(): Boolean {
    return (this is ApiException) &&
            (this.hasErrorCode("error.nehops", "10001") ||
                    this.hasErrorCode("error.nehops", "10003"))
}

fun <T : Throwable> T.isPhotoInvalidQrCode(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.invalidQrCode")
}

fun <T : Throwable> T.isPhotoFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.orderFailed")
}

/**
 * True for either of two codes; apiErrorMessage gives each of them its own text,
 * label_photo_expired and label_order_unique_id_expired.
 */
fun <T : Throwable> T.isPhotoOrderExpired(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.photo.photoExpired",
        "error.photo.orderUniqueIdExpired"
    )
}

fun <T : Throwable> T.isPhotoOrderInvalidEmailFormat(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.invalidEmailFormat")
}

fun <T : Throwable> T.isPhotoAlreadyPurchased(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.alreadyPurchased")
}

fun <T : Throwable> T.isPhotoValidation(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.validation")
}

fun <T : Throwable> T.isPhotoAlreadyCanceled(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.canceledOrder")
}

fun <T : Throwable> T.isPhotoPurchaseTemporarilyClosed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.purchaseTemporarilyClosed")
}

fun <T : Throwable> T.isPhotoAlreadyCheckedOut(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.alreadyCheckedOut")
}

fun <T : Throwable> T.isPhotoCheckoutExpired(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.orderCheckoutPhotoExpired")
}

fun <T : Throwable> T.isPhotoAlreadyDownloadable(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.alreadyDownloadable")
}

fun <T : Throwable> T.isPhotoPendingPaymentNotFound(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.photo.orderPendingPaymentNotFound")
}

/**
 * Any one of the five ride-photo-link codes makes this true. None of them has a branch in
 * apiErrorMessage, so without a server message or default resource their text comes back empty.
 */
fun <T : Throwable> T.isRidePhotoLinkException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.photo.ridePhotoLink.invalidPhotoNumber",
        "error.photo.ridePhotoLink.invalidCurrentDay",
        "error.photo.ridePhotoLink.invalidAlreadyLinked",
        "error.photo.ridePhotoLink.invalidLinkCount",
        "error.photo.ridePhotoLink.invalidLinkInterval"
    )
}

/**
 * Tests the galdeVan code. apiErrorMessage has no branch for it, so its text comes only from the
 * server message or a default resource, unlike the photo code checked by isPostcode.
 */
fun <T : Throwable> T.isAddressNotFound(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.galdeVan.addressNotFound")
}

fun <T : Throwable> T.isAddressOverseas(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.galdeVan.address.overseas")
}

fun <T : Throwable> T.isCheckInExcludedTime(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.obdebex.excluded.time")
}

/**
 * The same code maps to label_not_found_ticket_error in apiErrorMessage.
 */
fun <T : Throwable> T.isNotFoundTicket(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.ticketNotFound")
}

/**
 * Tests the bare code "error.invalid", with no area prefix.
 */
fun <T : Throwable> T.isCheckInNehopsReservationError(): Boolean {
    return (this is ApiException) &&
            this.hasAnyErrorCode("error.invalid")
}

/**
 * Same group and sub-code as the first test in isErrorWaitDownload, but without its 10004
 * alternative.
 */
fun <T : Throwable> T.isCheckInNehopsBatchError(): Boolean {
    return (this is ApiException) &&
            this.hasErrorCode("error.nehops", "10000")
}

/**
 * Same check as the 10003 half of isErrorAttentionDownload.
 */
fun <T : Throwable> T.isCheckInNehopsReservationStatusError(): Boolean {
    return (this is ApiException) &&
            this.hasErrorCode("error.nehops", "10003")
}

fun <T : Throwable> T.isCheckInNotReserverAndNotAssigned(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.galdeVan.notReserverAndNotAssigned")
}

fun <T : Throwable> T.isCheckedInException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.obdebex.duplicate")
}

/**
 * Any of five photo-key codes makes this true, from the already-linked cases to a missing or
 * disabled key.
 */
fun <T : Throwable> T.isAddPhotoKeyException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.photo.photokey.alreadyLinkedToMyself",
        "error.photo.photokey.alreadyLinkedToAnother",
        "error.photo.photokey.notLinkedImage",
        "error.photo.photokey.notFound",
        "error.photo.photokey.disabled"
    )
}

/**
 * Unlike the nehops predicates above, this passes only the group code, with no sub-code, to
 * hasAnyErrorCode.
 */
fun <T : Throwable> T.isNehopsExceptionError(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.nehops")
}

/**
 * This uses the photo-flavoured addressNotFound code, not the galdeVan one tested by
 * isAddressNotFound.
 */
fun <T : Throwable> T.isPostcode(): Boolean {
    // In apiErrorMessage this is the code that maps to label_address_api_error_message.
    return this is ApiException && this.hasAnyErrorCode("error.photo.addressNotFound")
}

fun <T : Throwable> T.isBuildingCodeError(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.buildingCode.invalid")
}

/**
 * This code is also in isLoginException, isRefreshTokenException and isNonRetryableError, as are
 * the codes of the next two predicates.
 */
fun <T : Throwable> T.isAuthAccountDisable(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.authentication.accountDisable")
}

fun <T : Throwable> T.isAuthAccountSecurityLockedOut(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.authentication.accountSecurityLockedOut")
}

fun <T : Throwable> T.isAuthRequiredEmailVerification(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.authentication.requiredEmailVerification")
}

/**
 * serviceError is in isRefreshTokenException but not in isLoginException, and apiErrorMessage
 * shows it with the server-unavailable text.
 */
fun <T : Throwable> T.isAuthService(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.authentication.serviceError")
}

/**
 * error.invalidRefreshToken has its own text in apiErrorMessage and is also one of the codes in
 * isRefreshTokenException.
 */
fun <T : Throwable> T.isInvalidRefreshTokenException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.invalidRefreshToken")
}

/**
 * The username-length and age-band codes are grouped only here; the other three are also tested on
 * their own by the isAuth predicates above. apiErrorMessage has a text for each of the five.
 */
fun <T : Throwable> T.isLoginException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.authentication.limitedByUsernameLength",
        "error.authentication.limitedByAgeBand",
        "error.authentication.accountDisable",
        "error.authentication.accountSecurityLockedOut",
        "error.authentication.requiredEmailVerification"
    )
}

/**
 * Shares the three account-state codes with isLoginException, but adds invalidRefreshToken and
 * serviceError in place of the two limitedBy codes.
 */
fun <T : Throwable> T.isRefreshTokenException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.invalidRefreshToken",
        "error.authentication.accountDisable",
        "error.authentication.accountSecurityLockedOut",
        "error.authentication.requiredEmailVerification",
        "error.authentication.serviceError"
    )
}

/**
 * These six codes match the maintenance branch in apiErrorMessage one for one.
 * topPriorityException and isNonRetryableError both rely on this list, and a code added here but
 * not in that branch falls through to the empty result of apiErrorMessage.
 */
fun <T : Throwable> T.isMaintenanceException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.systemMaintenance",
        "error.systemMaintenance.reservation.emergency",
        "error.systemMaintenance.reservation.planning",
        "error.systemMaintenance.entryRequest",
        "error.systemMaintenance.photo",
        "error.systemMaintenance.mobileOrder"
    )
}

/**
 * Either a missing group or one already dissolved counts as not existing.
 */
fun <T : Throwable> T.isPartyGroupNotExistException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode(
        "error.party.group.notFound",
        "error.party.group.alreadyDissolved"
    )
}

fun <T : Throwable> T.isPartyGroupAlreadyJoinedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.group.alreadyJoined")
}

fun <T : Throwable> T.isPartyGroupMemberNotFoundException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.group.memberNotFound")
}

fun <T : Throwable> T.isPartyGroupNotJoinedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.group.notJoined")
}

fun <T : Throwable> T.isPartyGroupPastDateException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.group.pastDate")
}

fun <T : Throwable> T.isPartyGaldeVanGroupNotFoundException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.galdeVanGroup.notFound")
}

fun <T : Throwable> T.isPartyGaldeVanGroupCapacityOverException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.galdeVanGroup.capacityOver")
}

fun <T : Throwable> T.isPartyGaldeVanGroupMemberAlreadyFixedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.galdeVanGroup.memberAlreadyFixed")
}

fun <T : Throwable> T.isPartyGaldeVanGroupNotJoinedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.galdeVanGroup.notJoined")
}

fun <T : Throwable> T.isPartyGaldeVanGroupNotReserverException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.galdeVanGroup.notReserver")
}

fun <T : Throwable> T.isPartyReservationNotFoundException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.reservation.notFound")
}

fun <T : Throwable> T.isPartyReservationNotGaldeVanException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.party.reservation.notGaldeVan")
}

/**
 * This is the only standbyPass code with its own text in apiErrorMessage; the notEnoughInventory
 * code tested further down is a different code.
 */
fun <T : Throwable> T.isStandbyPassNotEnoughAllInventory(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.standbyPass.notEnoughAllInventory")
}

fun <T : Throwable> T.isStandbyPassBookOfferFaild(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.standbyPass.bookOfferFailed")
}

fun <T : Throwable> T.isStandbyPassLockOfferFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.standbyPass.lockOfferFailed")
}

fun <T : Throwable> T.isStandbyPassConflictDetected(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.standbyPass.conflictDetected")
}

fun <T : Throwable> T.isStandbyPassNotEnoughInventory(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.standbyPass.notEnoughInventory")
}

/**
 * The standby-pass attraction predicates use the sbpAttraction prefix, separate from the
 * standbyPass codes above.
 */
fun <T : Throwable> T.isStandbyPassAttractionNotOfferStatusException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.notOfferStatus")
}

fun <T : Throwable> T.isStandbyPassAttractionLockOfferFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.lockOfferFailed")
}

/**
 * Matches the retrieveFacilityFailed code under the sbpAttraction prefix.
 */
fun <T : Throwable> T.isStandbyPassAttractionRetrieveAttractionFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.retrieveFacilityFailed")
}

fun <T : Throwable> T.isStandbyPassAttractionNotEnoughInventoryException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.notEnoughInventory")
}

/**
 * apiErrorMessage gives this code the same text as error.renlatix.cancelEntitlementFailed.
 */
fun <T : Throwable> T.isStandbyPassAttractionCancelEntitlementFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.cancelEntitlementFailed")
}

fun <T : Throwable> T.isStandbyPassAttractionBookOfferFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.bookOfferFailed")
}

fun <T : Throwable> T.isStandbyPassAttractionConflictDetectedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.sbpAttraction.conflictDetected")
}

fun <T : Throwable> T.isRenlaTixUpdateReasonFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.renlatix.updateReasonFailed")
}

fun <T : Throwable> T.isRenlaTixCancelEntitlementFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.renlatix.cancelEntitlementFailed")
}

/**
 * Has its own text, label_renlatix_book_offer_failed, in apiErrorMessage; the updateReasonFailed
 * code above has none.
 */
fun <T : Throwable> T.isRenlaTixBookOfferFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.renlatix.bookOfferFailed")
}

/**
 * scanTicket.failed is the only scanTicket code with a text in apiErrorMessage.
 */
fun <T : Throwable> T.isScanTicketFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.failed")
}

fun <T : Throwable> T.isScanTicketAlreadyLinkedMySelfException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.alreadyLinkedMyself")
}

fun <T : Throwable> T.isScanTicketInvalidException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.invalid")
}

fun <T : Throwable> T.isScanTicketRedeemedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.redeemed")
}

fun <T : Throwable> T.isScanTicketShellTicketForSelectVPException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.shellTicketForSelectVP")
}

fun <T : Throwable> T.isScanTicketBothParkNotAdmittedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.bothParkNotAdmitted")
}

/**
 * Matches the code spelled "error.scanTicket.nonIssued".
 */
fun <T : Throwable> T.isScanTicketNotIssuedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.nonIssued")
}

fun <T : Throwable> T.isScanTicketExpiredException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.expired")
}

fun <T : Throwable> T.isScanTicketNotAdmittedAnnualPassportException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.scanTicket.notAdmittedAnnualPassport")
}

fun <T : Throwable> T.isPriorityPassCancelEntitlementFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.cancelEntitlementFailed")
}

fun <T : Throwable> T.isPriorityPassNotEnoughInventoryException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.notEnoughInventory")
}

fun <T : Throwable> T.isPriorityPassConflictDetectedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.conflictDetected")
}

fun <T : Throwable> T.isPriorityPassNotOfferStatusException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.notOfferStatus")
}

fun <T : Throwable> T.isPriorityPassRetrieveFacilityFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.retrieveFacilityFailed")
}

fun <T : Throwable> T.isPriorityPassBookOfferFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.bookOfferFailed")
}

fun <T : Throwable> T.isPriorityPassLockOfferFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.priorityPass.lockOfferFailed")
}

/**
 * Mapped to label_invalid_version in apiErrorMessage.
 */
fun <T : Throwable> T.isInvalidVersionException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.invalidVersion")
}

fun <T : Throwable> T.isWeldaDorConflictDetectedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.conflictDetected")
}

/**
 * notEnoughAllInventory and notEnoughInventory are separate codes, tested by this predicate and
 * the next.
 */
fun <T : Throwable> T.isWeldaDorNotEnoughAllInventory(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.notEnoughAllInventory")
}

fun <T : Throwable> T.isWeldaDorNotEnoughInVentoryException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.notEnoughInventory")
}

/**
 * This is a separate code from "error.weldaDor.checkoutFailed", which
 * isWeldaDorCheckoutFailed tests.
 */
fun <T : Throwable> T.isWeldaDorCheckoutFailedGoBack(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.checkoutFailed.goBack")
}

fun <T : Throwable> T.isWeldaDorCheckoutFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.checkoutFailed")
}

fun <T : Throwable> T.isWeldaDorLockOfferFailedException(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.lockOfferFailed")
}

fun <T : Throwable> T.isWeldaDorInvalidEmailFormat(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.invalidEmailFormat")
}

/**
 * The entertainment predicates use codes nested under error.weldaDor.entertainment, distinct from
 * the plain weldaDor codes above.
 */
fun <T : Throwable> T.isWeldaDorEntertainmentLockOfferFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.entertainment.lockOfferFailed")
}

fun <T : Throwable> T.isWeldaDorEntertainmentNotEnoughInventory(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.entertainment.notEnoughInventory")
}

fun <T : Throwable> T.isWeldaDorEntertainmentConflictDetected(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.weldaDor.entertainment.conflictDetected")
}

/**
 * offHours, offline and invalidTicket have texts in apiErrorMessage; renlaTixIssueFailed and
 * offerFailed do not.
 */
fun <T : Throwable> T.isEntryRequestOffHours(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.entryRequest.offHours")
}

fun <T : Throwable> T.isEntryRequestOffline(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.entryRequest.offline")
}

fun <T : Throwable> T.isEntryRequestRenlaTixIssueFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.entryRequest.renlaTixIssueFailed")
}

fun <T : Throwable> T.isEntryRequestInvalidTicket(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.entryRequest.invalidTicket")
}

/**
 * Matches the code "error.entryRequest.offerFailed".
 */
fun <T : Throwable> T.isEntryRequestRequestFailed(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.entryRequest.offerFailed")
}

fun <T : Throwable> T.isOpenTicketOrderInvalid(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.openTicket.order.invalid")
}

/**
 * The change code is nested under error.openTicket.order and is separate from the plain
 * order.invalid code.
 */
fun <T : Throwable> T.isOpenTicketOrderChangeInvalid(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.openTicket.order.change.invalid")
}

fun <T : Throwable> T.isOpenTicketNotEnoughInventory(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.openTicket.order.notEnoughInventory")
}

fun <T : Throwable> T.isFutureMultiAssignUserNotFound(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.futureMulti.assignUser.notFound")
}

fun <T : Throwable> T.isFutureMultiEntitlementNotFound(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.futureMulti.entitlement.notFound")
}

fun <T : Throwable> T.isFutureMultiOwnerTicketNotFound(): Boolean {
    return this is ApiException && this.hasAnyErrorCode("error.futureMulti.ownerTicket.notFound")
}

/** Narrows the error of a [RawErrorWithActions] to an [ApiException], or null. */
fun RawErrorWithActions.apiException(): ApiException? = error as? ApiException

/**
 * Builds a user-facing message for any [Throwable]; [ApiException]s are resolved through
 * [apiErrorMessage] with the given [defaultResId] fallback.
 */
fun <T : Throwable> T.errorMessage(
    context: Context,
    isContinuable: Boolean = true,
    defaultResId: Int? = null
): String = when (this) {
    is ApiException ->
        error.apiErrorMessage(context, isContinuable, defaultResId)
    is VeriTransApiException ->
        error.veriTransErrorMessage(context)
    is OfflineException ->
        context.getString(R.string.label_error_network_offline)
    is SocketTimeoutException ->
        context.getString(R.string.label_error_network_timeout)
    is UnavailableException ->
        context.getString(
            if (isContinuable) R.string.label_error_server_unavailable_continuable
            else R.string.label_error_server_unavailable
        )
    is ServerErrorException ->
        context.getString(R.string.label_error_server_error)
    else ->
        context.getString(R.string.label_snack_bar_title_error)
}

/**
 * Builds a human-readable error message from an [ApiError]: the server message if present,
 * else [defaultResId], else a text chosen by the error code.
 */
fun ApiError.apiErrorMessage(
    context: Context,
    isContinuable: Boolean = true,
    defaultResId: Int? = null
): String {
    // A non-empty server message wins over everything else, including defaultResId and
    // isContinuable. The !! is covered by the isNullOrEmpty check just before it.
    if (!message.isNullOrEmpty()) return message!!
    // With no server message, a caller-supplied resource overrides the code lookup entirely, so
    // the maintenance dates below are not shown in that case.
    if (defaultResId != null) return context.getString(defaultResId)
    // Codes not listed fall to the else branch and yield an empty string, so callers get "" rather
    // than null for an unknown code.
    return when (code) {
        "error.entryRequest.offline" ->
            context.getString(R.string.label_entry_request_offline)

        "error.entryRequest.offHours" ->
            context.getString(R.string.label_entry_request_off_hours)

        "error.entryRequest.invalidTicket" ->
            context.getString(R.string.label_error_included_entry_request_disabled_ticket)

        "error.payment.internalCredit" ->
            context.getString(R.string.label_payment_internal_credit)

        "error.payment.rateLimited" ->
            context.getString(R.string.label_payment_rate_limited)

        "error.photo.addressNotFound" ->
            context.getString(R.string.label_address_api_error_message)

        "error.photo.photoExpired" ->
            context.getString(R.string.label_photo_expired)

        "error.photo.orderUniqueIdExpired" ->
            context.getString(R.string.label_order_unique_id_expired)

        "error.bannedWords" ->
            context.getString(R.string.label_banned_words)

        "error.ticketNotFound" ->
            context.getString(R.string.label_not_found_ticket_error)

        "error.invalidRefreshToken" ->
            context.getString(R.string.label_invalid_refresh_token)

        "error.invalidVersion" ->
            context.getString(R.string.label_invalid_version)

        "error.invalidAuth" ->
            context.getString(R.string.label_invalid_auth)

        "error.systemMaintenance",
        "error.systemMaintenance.reservation.emergency",
        "error.systemMaintenance.reservation.planning",
        "error.systemMaintenance.entryRequest",
        "error.systemMaintenance.photo",
        "error.systemMaintenance.mobileOrder" -> {
            // Four variants come from two flags: dates appear only when both startAt and endAt are
            // set, and the continuable wording is used when isContinuable is true. For example,
            // startAt set but endAt null with isContinuable false gives
            // label_system_maintenance_no_date.
            when {
                // The format arguments go start date first, then end date.
                hasDate() && isContinuable ->
                    context.getString(
                        R.string.label_system_maintenance_continuable,
                        formatSecondaryDate(context),
                        formatPrimaryDate(context)
                    )

                hasDate() ->
                    context.getString(
                        R.string.label_system_maintenance,
                        formatSecondaryDate(context),
                        formatPrimaryDate(context)
                    )

                // Reached only when at least one of the two dates is missing.
                isContinuable ->
                    context.getString(R.string.label_system_maintenance_no_date_continuable)

                else ->
                    context.getString(R.string.label_system_maintenance_no_date)
            }
        }

        "error.standbyPass.notEnoughAllInventory" ->
            context.getString(R.string.label_standby_pass_not_enough_all_inventory)

        "error.sbpAttraction.cancelEntitlementFailed",
        "error.renlatix.cancelEntitlementFailed" ->
            context.getString(R.string.label_renlatix_cancel_entitlement_failed)

        "error.renlatix.bookOfferFailed" ->
            context.getString(R.string.label_renlatix_book_offer_failed)

        "error.scanTicket.failed" ->
            context.getString(R.string.label_scan_ticket_failed)

        "error.authentication.limitedByUsernameLength" ->
            context.getString(R.string.label_auth_limited_by_user_name_length)

        "error.authentication.limitedByAgeBand" ->
            context.getString(R.string.label_auth_limited_by_age_band)

        "error.authentication.accountDisable" ->
            context.getString(R.string.label_auth_account_disable)

        "error.authentication.accountSecurityLockedOut" ->
            context.getString(R.string.label_auth_account_security_locked_out)

        "error.authentication.requiredEmailVerification" ->
            context.getString(R.string.label_auth_required_email_verification)

        "error.authentication.serviceError" ->
            context.getString(R.string.label_error_server_unavailable)

        else -> ""
    }
}

/**
 * Both ends are required; a window with only one end counts as undated.
 */
fun ApiError.hasDate(): Boolean = startAt != null && endAt != null

/**
 * Formats endAt with the label_date_format_9 pattern and replaces "May." with "May". A null endAt
 * or a null formatDate result becomes an empty string through orEmpty.
 */
fun ApiError.formatPrimaryDate(context: Context): String =
    endAt?.let { date ->
        formatDate(date, context.getString(R.string.label_date_format_9))
            ?.replace("May.", "May")
    }.orEmpty()

/**
 * Same steps as formatPrimaryDate, but applied to startAt.
 */
fun ApiError.formatSecondaryDate(context: Context): String =
    startAt?.let { date ->
        formatDate(date, context.getString(R.string.label_date_format_9))
            ?.replace("May.", "May")
    }.orEmpty()

/** Maps a [VeriTransError] code to a human-readable string. */
fun VeriTransError.veriTransErrorMessage(context: Context): String =
    when (code) {
        "missing_card_expire" ->
            context.getString(R.string.label_veritrans_missing_card_expire)

        "missing_card_number" ->
            context.getString(R.string.label_veritrans_missing_card_number)

        "digit_check_error" ->
            context.getString(R.string.label_veritrans_digit_check_error)

        "invalid_card_expire" ->
            context.getString(R.string.label_veritrans_invalid_card_expire)

        "invalid_cardholder_name" ->
            context.getString(R.string.label_veritrans_invalid_cardholder_name)

        "invalid_card_number" ->
            context.getString(R.string.label_veritrans_invalid_card_number)

        "invalid_security_code" ->
            context.getString(R.string.label_veritrans_invalid_security_code)

        "invalid_token_api_key",
        "system_error",
        "invalid_lang",
        "missing_token_api_key",
        "invalid_request_format",
        "unauthorized_merchant" ->
            context.getString(R.string.label_veritrans_system_error)

        else -> ""
    }

/** Resolves the [ApiException] out of an [ErrorWithActions], or null. */
fun <T> ErrorWithActions<T>.apiException(): ApiException? =
    error as? ApiException

/** Resolves the [VeriTransApiException] out of an [ErrorWithActions], or null. */
fun <T> ErrorWithActions<T>.veriTransApiException(): VeriTransApiException? =
    error as? VeriTransApiException

/**
 * Combines the errors of two [ApiException]s into one; returns the receiver when [other] is null.
 */
fun ApiException?.mergeApiExceptions(other: ApiException?): ApiException? {
    // A null other returns the receiver unchanged, and the receiver may itself be null. A null
    // receiver with a non-null other yields a new exception that holds only other's errors.
    if (other == null) return this
    // Receiver errors come first: receiver [a] and other [b, c] give a new ApiException holding
    // [a, b, c].
    return ApiException(
        (this?.errors ?: emptyList()) + other.errors
    )
}

/**
 * Resolves the highest-priority exception from a list of thrown errors.
 *
 * Priority order:
 * 1. Merged [ApiException] from all maintenance-related errors (if any)
 * 2. First [ApiException]
 * 3. First [UnavailableException]
 * 4. First [ServerErrorException]
 * 5. Last exception in the list
 */
fun List<Exception?>.topPriorityException(): Exception? {
    // isMaintenanceException is true only for an ApiException, so the as? cast keeps every
    // filtered item. takeIf turns the chain to null when nothing matches, because reduce throws on
    // an empty list. reduce merges in list order, so maintenance errors m1 and m2 give one
    // ApiException with m1's errors followed by m2's.
    val apiExceptionFromMaintenanceError = filter { it?.isMaintenanceException() == true }
        .map { it as? ApiException }
        .takeIf { it.isNotEmpty() }
        ?.reduce { acc, cur -> acc.mergeApiExceptions(cur) }

    // Each fallback scans the whole list, so type beats position: for [ServerErrorException,
    // UnavailableException] the UnavailableException is returned. Null items match no type check.
    // If nothing matches, last() returns the final item, which may be null, and it throws
    // NoSuchElementException on an empty list.
    return apiExceptionFromMaintenanceError
        ?: firstOrNull { it is ApiException }
        ?: firstOrNull { it is UnavailableException }
        ?: firstOrNull { it is ServerErrorException }
        ?: last()
}

/**
 * Errors that trying again cannot fix: maintenance and the account states that need the user to
 * act elsewhere (the same ones that showError offers no retry for).
 */
fun <T : Throwable> T.isNonRetryableError(): Boolean =
    isMaintenanceException() || isAuthAccountDisable() || isAuthAccountSecurityLockedOut() ||
        isAuthRequiredEmailVerification()
