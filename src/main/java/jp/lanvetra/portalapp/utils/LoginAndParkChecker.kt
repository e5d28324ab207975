package jp.lanvetra.portalapp.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.ui.login.LoginNavigator

/**
 * The gate in front of the in-park reservation services: a guest who is not logged in is sent to
 * the login screen first (its result comes back to the fragment under [requestCode], which checks
 * the park again), a guest outside the park gets [notInParkMessage], and only a logged-in guest in
 * the park goes on to [onAllowed].
 */
interface LoginAndParkChecker {

    fun checkLoginAndPark(
        fragment: Fragment,
        isLoggedIn: Boolean,
        isInPark: Boolean,
        requestCode: Int,
        @StringRes notInParkMessage: Int,
        onAllowed: () -> Unit
    ) {
        when {
            !isLoggedIn ->
                fragment.startActivityForResult(LoginNavigator.createIntent(fragment.requireContext()), requestCode)
            !isInPark ->
                BlurDialogFragment.withMessage(fragment.getString(notInParkMessage))
                    .show(fragment.parentFragmentManager, "OlcBlurDialogFragment")
            else -> onAllowed()
        }
    }
}
