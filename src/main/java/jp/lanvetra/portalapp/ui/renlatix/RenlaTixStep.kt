package jp.lanvetra.portalapp.ui.renlatix

/**
 * The pages of the RenlaTix screen, in the order a request passes them.
 */
enum class RenlaTixStep {
    SELECT_TICKET_STEP,
    SELECT_ATTRACTION_STEP,
    ATTRACTION_DETAIL_STEP,
    CONFLICT_RESERVATION_STEP,
    CONFIRM_ATTRACTION_STEP,
    FINISH_STEP
}
