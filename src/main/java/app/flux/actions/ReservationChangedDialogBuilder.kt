/*
 * When given a BlurDialogFragment builder, sets its description to the localized
 * reservation-changed text. No other builder setting is touched.
 */
package app.flux.actions

import android.content.Context
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.R

internal class ReservationChangedDialogBuilder(
    private val context: Context
) : (BlurDialogFragment.Builder) -> Unit {

    override fun invoke(builder: BlurDialogFragment.Builder) {
        val description = context.getString(R.string.label_ticket_reservation_changed)

        builder.setDescription(description)
    }
}
