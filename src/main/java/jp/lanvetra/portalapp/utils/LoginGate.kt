/*
 * Lets an implementing screen run content only when the user is logged in and in the park.
 * Otherwise it shows a message dialog (logged in but not in the park) or an agreement dialog that
 * leads to login. The two flags are folded into one of three states, which picks the path. The
 * not-in-park dialog is posted to the event bus for display. The login dialog is shown directly on
 * the caller's fragment manager, and its callback starts the login activity for a result under the
 * caller's request code.
 */
package jp.lanvetra.portalapp.utils

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.portal.ui.BlurDialogFragment
import app.events2.EventBus
import app.event.DialogEvent
import termsdialog.RegisterAgreementDialog
import jp.lanvetra.portalapp.ui.login.LoginNavigator

interface LoginGate {

    /**
     * ログイン状態と入園状態に応じて、コンテンツを表示するか、
     * 入園していない旨のダイアログまたはログイン前のダイアログを表示する
     */
    fun showLoginGated(
        context: Any,
        isLoggedIn: Boolean,
        isInPark: Boolean,
        loginRequestCode: Int,
        @StringRes notInParkResId: Int,
        availableContent: () -> Unit
    ) {
        // Only an AppCompatActivity or a Fragment is accepted; for any other object both casts
        // give null.
        val activity: AppCompatActivity? = context as? AppCompatActivity
        val fragment: Fragment? = context as? Fragment

        // An activity wins over a fragment; if the context is neither, the method returns without
        // running availableContent or showing any dialog.
        val contextObj: Any = activity ?: fragment ?: return

        when (LoginState.fromLoginStatus(isLoggedIn, isInPark)) {
            LoginState.LOGGEDIN_IN_PARK -> availableContent()
            LoginState.LOGGEDIN_OUT_PARK -> openNotInParkDialog(contextObj, notInParkResId)
            LoginState.NOT_LOGGED -> openLoginDialog(contextObj, loginRequestCode)
        }
    }

    /**
     * isInPark is read only when the user is logged in, so not logged in with isInPark true still
     * maps to NOT_LOGGED.
     */
    private enum class LoginState {
        LOGGEDIN_IN_PARK,
        LOGGEDIN_OUT_PARK,
        NOT_LOGGED;

        companion object {
            fun fromLoginStatus(isLoggedIn: Boolean, isInPark: Boolean): LoginState {
                return if (isLoggedIn) {
                    if (isInPark) LoginState.LOGGEDIN_IN_PARK else LoginState.LOGGEDIN_OUT_PARK
                } else {
                    LoginState.NOT_LOGGED
                }
            }
        }
    }

    companion object {
        /**
         * Resolves the message from the activity or fragment and posts the dialog with a tag
         * instead of showing it here; for any other type the dialog stays null and nothing is
         * posted.
         */
        private fun openNotInParkDialog(activityOrFragment: Any, @StringRes notInParkResId:Int) {
            var dialog: BlurDialogFragment? = null
            if (activityOrFragment is AppCompatActivity) {
                val activity = activityOrFragment
                val notParkingText = activity.getString(notInParkResId)
                dialog = BlurDialogFragment.Companion.withMessage(notParkingText)
            } else if (activityOrFragment is Fragment) {
                val fragment = activityOrFragment
                val notParkingText = fragment.getString(notInParkResId)
                dialog = BlurDialogFragment.Companion.withMessage(notParkingText)
            }
            dialog?.let {
                EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
            }
        }

        /**
         * For a fragment, the login result comes back to that fragment and the dialog uses its
         * child fragment manager; a fragment with no context shows nothing.
         */
        private fun openLoginDialog(activityOrFragment: Any, loginRequestCode: Int) {
            if (activityOrFragment is AppCompatActivity) {
                val activity: AppCompatActivity = activityOrFragment
                RegisterAgreementDialog {
                    activity.startActivityForResult(
                        LoginNavigator.Companion.createIntent(
                            activity
                        ), loginRequestCode
                    )
                }
                    .show(activity.supportFragmentManager, "BeforeLoginDialog")
            } else if (activityOrFragment is Fragment) {
                val fragment: Fragment = activityOrFragment
                val context = fragment.context
                context?.let {
                    RegisterAgreementDialog {
                        fragment.startActivityForResult(
                            LoginNavigator.Companion.createIntent(
                                it
                            ), loginRequestCode
                        )
                    }.show(fragment.childFragmentManager, "BeforeLoginDialog")
                }
            }
        }
    }
}
