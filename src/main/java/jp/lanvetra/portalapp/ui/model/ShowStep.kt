package jp.lanvetra.portalapp.ui.model

/**
 * The pages of the lottery show screen, in the order a guest passes them: the show's stage, then
 * the confirmation of the request.
 */
enum class ShowStep {
    SELECT_SHOW_STEP,
    CONFIRM_STEP
}
