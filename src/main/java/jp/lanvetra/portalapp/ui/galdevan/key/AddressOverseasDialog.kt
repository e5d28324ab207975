/*
 * Sets up the blur dialog for an overseas address in the same way as the address-not-found dialog,
 * with its own title, but adds no button.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.Gravity
import app.portal.ui.BlurDialogFragment
import app.extensions.errorMessage
import jp.lanvetra.portalapp.R
import app.result.RawErrorWithActions

internal class AddressOverseasDialog(
        private val fragment: SmartKeyFragment,
        private val rawError: RawErrorWithActions
) : (BlurDialogFragment.Builder) -> Unit {

    override fun invoke(p1: BlurDialogFragment.Builder) {
        p1.apply {
            setTitle(fragment.getString(R.string.label_online_check_in_address_overseas_title))
            // The message is taken from the error and resolved with the fragment's context, not
            // from a fixed string resource.
            setDescription(rawError.error.errorMessage(fragment.requireContext()))
            setCancelable(true)
            setDescriptionGravity(Gravity.START)
        }
    }
}
