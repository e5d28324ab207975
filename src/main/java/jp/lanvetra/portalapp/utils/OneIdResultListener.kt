package jp.lanvetra.portalapp.utils

import analytics.AnalyticsTracker
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.portal.ui.BlurDialogFragment
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.TokenCallbackData
import com.evtetec.id.android.UpdateProfileCallbackData
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.login.LoginNavigator

/**
 * Results of the sign-in SDK's token and profile calls. A screen overrides the ones it answers;
 * the others do nothing.
 */
interface OneIdResultListener {

    fun onTokenSuccess(data: TokenCallbackData) {}

    fun onTokenError(data: TokenCallbackData) {}

    fun onProfileUpdateSuccess(data: UpdateProfileCallbackData) {}

    fun onProfileUpdateError(data: UpdateProfileCallbackData) {}

    /** Asks the sign-in SDK for the user's token; the answer comes to onTokenSuccess or onTokenError. */
    fun requestToken() {
        OneID.getToken(OneID.companion.getInstance(), object : OneIDCallback<TokenCallbackData> {
            override fun onSuccess(data: TokenCallbackData) = onTokenSuccess(data)
            override fun onFailure(data: TokenCallbackData) = onTokenError(data)
        }, null, false, 6, null)
    }

    /** The sign-in SDK could not start: the user is told that sign-in failed. */
    fun showLoginErrorDialog(context: Context, fragmentManager: FragmentManager) {
        BlurDialogFragment.withMessage(context.getString(R.string.label_error))
            .show(fragmentManager, "OlcBlurDialogFragment")
    }

    /** The profile cannot be read or edited without a signed-in user: the user is told so. */
    fun showProfileDialog(context: Context, fragmentManager: FragmentManager) {
        BlurDialogFragment.withMessage(
            context.getString(R.string.label_photo_require_user_information_to_make_purchase)
        ).show(fragmentManager, "OlcBlurDialogFragment")
    }

    /** Opens sign-in, where the user's name and address are edited. */
    fun showSignInDialog(context: Context, tracker: AnalyticsTracker) {
        context.startActivity(LoginNavigator.createIntent(context))
    }

    companion object {
        /** Codes of the SDK's errors that mean no user is signed in. */
        val errorCodes: List<String> = listOf("NOT_LOGGED_IN")

        /** A profile update fails with these codes when no user is signed in to update. */
        val profileErrorCodes: List<String> = errorCodes
    }
}
