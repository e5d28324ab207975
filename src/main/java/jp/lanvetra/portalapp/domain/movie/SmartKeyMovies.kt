package jp.lanvetra.portalapp.domain.movie

import jp.lanvetra.portalapp.ui.state.SmartKeyState

/**
 * The smart key screen's movies, one for each step of the unlock, kept in the app's files under
 * [fileName] once downloaded from [path]. A stand-by key plays its own set.
 */
enum class SmartKeyMovies(val fileName: String, val state: SmartKeyState, val isStandBy: Boolean) {
    MAGIC("oc_magic.mp4", SmartKeyState.KEY_COMPLETED_DOWNLOAD, false),
    MAGIC_STAND_BY("oc_magic_stand_by.mp4", SmartKeyState.KEY_DONE, false),
    UNLOCK_TAP("oc_unlock_tap.mp4", SmartKeyState.UNLOCK_START, false),
    STAND_BY_A("oc_unlock_stand_by_a.mp4", SmartKeyState.SEARCH_LOCK, false),
    STAND_BY_B_START("oc_unlock_stand_by_b_start.mp4", SmartKeyState.SEARCHED_LOCK, false),
    STAND_BY_B("oc_unlock_stand_by_b.mp4", SmartKeyState.UNLOCKING, false),
    SUCCESS("oc_unlock_success.mp4", SmartKeyState.UNLOCKING_SUCCESS, false),
    ERROR_A("oc_unlock_error_a.mp4", SmartKeyState.UNLOCKING_ERROR_NO_SEARCH, false),
    ERROR_B("oc_unlock_error_b.mp4", SmartKeyState.UNLOCKING_ERROR_SEARCHED, false),
    CANCEL("oc_unlock_stand_by_cancel.mp4", SmartKeyState.UNLOCKING_CANCEL, false),
    MAGIC_VIP("oc_magic_vip.mp4", SmartKeyState.KEY_COMPLETED_DOWNLOAD, true),
    MAGIC_STAND_BY_VIP("oc_magic_stand_by_vip.mp4", SmartKeyState.KEY_DONE, true),
    UNLOCK_TAP_VIP("oc_unlock_tap_vip.mp4", SmartKeyState.UNLOCK_START, true),
    STAND_BY_A_VIP("oc_unlock_stand_by_a_vip.mp4", SmartKeyState.SEARCH_LOCK, true),
    STAND_BY_B_START_VIP("oc_unlock_stand_by_b_start_vip.mp4", SmartKeyState.SEARCHED_LOCK, true),
    STAND_BY_B_VIP("oc_unlock_stand_by_b_vip.mp4", SmartKeyState.UNLOCKING, true),
    SUCCESS_VIP("oc_unlock_success_vip.mp4", SmartKeyState.UNLOCKING_SUCCESS, true),
    ERROR_A_VIP("oc_unlock_error_a_vip.mp4", SmartKeyState.UNLOCKING_ERROR_NO_SEARCH, true),
    ERROR_B_VIP("oc_unlock_error_b_vip.mp4", SmartKeyState.UNLOCKING_ERROR_SEARCHED, true),
    CANCEL_VIP("oc_unlock_stand_by_cancel_vip.mp4", SmartKeyState.UNLOCKING_CANCEL, true);

    /** The movie's path on the server, under the smart key movies. */
    val path: String
        get() = "smart-key/movies/$fileName"

    companion object {
        fun defaultMovies(): List<SmartKeyMovies> = values().filter { !it.isStandBy }

        fun standByMovies(): List<SmartKeyMovies> = values().filter { it.isStandBy }

        /** The movie of the step [state] in the key's set; null for a step that has none. */
        fun of(isStandBy: Boolean, state: SmartKeyState): SmartKeyMovies? =
                values().firstOrNull { it.isStandBy == isStandBy && it.state == state }
    }
}
