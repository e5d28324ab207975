/*
 * Mutable credit card screen state that reports request status through StatusSink and tracks the
 * card response, the current CreditStep, and change and delete flags.
 */
package app.state

import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import app.ticket.change.CreditStep
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse

/**
 * Plain class, so equality is by identity and there is no copy(); a new instance starts at
 * CREDIT_CONFIRM_STEP.
 */
class CreditCardState(
    override var requestStatus: RequestStatus = RequestStatus(),
    var isCardExists: Boolean = false,
    var creditCardResponse: CreditCardResponse? = null,
    var creditStep: CreditStep? = CreditStep.CREDIT_CONFIRM_STEP,
    var isCardChanged: Boolean = false,
    var isCardDeleted: Boolean = false,
    var actionsError: ErrorWithActions<CreditCardState>? = null
) : StatusSink
