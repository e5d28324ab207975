/*
 * Sealed set of ticket actions: two data-free singletons, and the rest carrying fetched results,
 * ticket info, validation results or errors.
 */
package app.event2

import api.response.GetQPlatformLicenseResponse
import app.ticket.ReservationStatusMessage
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import app.domain.entryrequest.Action
import kotlin.Triple
import java.util.Date

sealed class TicketIntent: Action {
  /**
   * Triple components are a nullable Date, a String and a nullable Exception, so one action can
   * hold data and an error together.
   */
  data class UpdateSucceededTakeIn(val registeredInfo: Triple<Date?, String, Exception?>): TicketIntent()
  object Idle : TicketIntent()
  object Dismissed : TicketIntent()
  /**
   * The exception is nullable, so this action may carry no error.
   */
  data class TicketRelatedDataFetched(val ignoredActionsError: Exception?): TicketIntent()
  data class UpdateTicketInfo(val ticketInfo: TicketInfoV7, val validateResult: ReservationStatusMessage): TicketIntent()
  data class UpdateValidateResult(val validateResult: ReservationStatusMessage): TicketIntent()
  data class QPlatformLicenseFetched(val qPlatformLicenseResponse: GetQPlatformLicenseResponse) : TicketIntent()
}
