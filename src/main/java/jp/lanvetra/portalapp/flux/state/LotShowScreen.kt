package jp.lanvetra.portalapp.flux.state

import app.checkin3.ResortCode
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.ui.model.ShowStep

/**
 * The lottery show screen: the park and the show whose lottery it offers, the stage chosen, its
 * pages and the one it shows (none until the show is loaded), whether it is done, the lottery group that won, the failed action
 * with its retries, and the progress of its requests.
 */
data class LotShowScreen(
        var parkType: ResortCode? = null,
        var lotShow: EntryRequestFacilityV2? = null,
        var selectedStage: EntryRequestFacilityStage? = null,
        var requiredStepList: List<ShowStep> = emptyList(),
        var currentStep: ShowStep? = null,
        var isFinished: Boolean = false,
        var winningResult: WinningResult? = null,
        var actionsError: ErrorWithActions<LotShowScreen>? = null,
        override var requestStatus: RequestStatus = RequestStatus()
) : StatusSink {

    /** The lottery group of the guest's request that won. */
    data class WinningResult(val lotteryGroupId: String)
}
