package jp.lanvetra.portalapp.ui.state

/**
 * The step the smart key screen is at, from check-in through the key download to the unlock.
 */
enum class SmartKeyState {
    NONE,
    AFTER_CHECK_IN,
    CHECK_PERMISSION,
    KEY_PREPARATION,
    KEY_BEFORE_DOWNLOAD,
    KEY_DOWNLOADING,
    KEY_MOVIE_DOWNLOADING,
    KEY_ERROR_WAIT_DOWNLOAD,
    KEY_ERROR_ATTENTION_DOWNLOAD,
    KEY_COMPLETED_DOWNLOAD,
    UNLOCK_TUTORIAL,
    KEY_DONE,
    UNLOCK_START,
    SEARCH_LOCK,
    SEARCHED_LOCK,
    UNLOCKING,
    UNLOCKING_SUCCESS,
    UNLOCKING_ERROR_NO_SEARCH,
    UNLOCKING_ERROR_SEARCHED,
    UNLOCKING_CANCEL
}
