package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.content.Intent
import jp.lanvetra.portalapp.ui.user.UserSettingsActivity
import app.extensions.startActivityForResultFromView

/** Opens the user settings screen for a result with request code 1011. */
internal class OpenUserSettingsAction(
    private val context: Context,
    private val view: MyTabContentView
) : () -> Unit {
    override fun invoke() {
        // An explicit intent for UserSettingsActivity.
        val intent = Intent(context, UserSettingsActivity::class.java)
        // The result comes back with request code 1011, so the result handler must check that same
        // code.
        view.startActivityForResultFromView(intent, 1011)
    }
}
