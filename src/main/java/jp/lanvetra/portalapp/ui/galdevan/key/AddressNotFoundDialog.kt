/*
 * Fills a blur dialog builder for an address that was not found. It sets a fixed title, the
 * error's own message as a start-aligned description, makes the dialog cancellable, and adds one
 * tertiary button. As a function type, it can be passed wherever builder setup is expected.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.Gravity
import app.portal.ui.BlurDialogFragment
import app.extensions.errorMessage
import jp.lanvetra.portalapp.R
import app.result.RawErrorWithActions

internal class AddressNotFoundDialog(
        private val fragment: SmartKeyFragment,
        private val rawError: RawErrorWithActions) : (BlurDialogFragment.Builder) -> Unit {

    override fun invoke(p1: BlurDialogFragment.Builder) {
        p1.apply {
            setTitle(fragment.getString(R.string.label_online_check_in_address_not_found_title))
            // The description text comes from the error, resolved with the fragment's context, so
            // it varies with the error passed in.
            setDescription(rawError.error.errorMessage(fragment.requireContext()))
            setCancelable(true)
            setDescriptionGravity(Gravity.START)
            addButton(fragment.getString(R.string.label_online_check_in_address_not_found_button), BlurDialogFragment.ButtonType.TERTIARY)
        }
    }
}
