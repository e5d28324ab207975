/*
 * Wraps ticketLogic.getQPlatformLicense in an ActionCreate whose result is a
 * QPlatformLicenseRequested event; the license is read when the action runs.
 */
package app.flux.actions

import app.event2.QPlatformLicenseEvent
import app.domain.entryrequest.ActionCreate
import app.ticket.TicketLogic
import javax.inject.Inject

class FunderfulQRScanScreenActionCreator @Inject constructor(
        private val ticketLogic: TicketLogic
) {

    fun requestQPlatformLicense() = ActionCreate {
        return@ActionCreate QPlatformLicenseEvent.QPlatformLicenseRequested(ticketLogic.getQPlatformLicense())
    }

}
