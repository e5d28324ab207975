/*
 * Supplies the GREETING detail view. onCreateView builds a fresh GreetingDetailView with the
 * inherited isWeldaDorEnabled flag and returns the result of showing(GREETING); the passed
 * inflater and container go unused.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.SpotCategory
import jp.lanvetra.portalapp.ui.details.GreetingDetailView

/**
 * Shown for GREETING facilities, drawn by its GreetingDetailView.
 */
class GreetingDetailFragment : FacilityDetailFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GreetingDetailView(requireContext(), isWeldaDorEnabled).showing(SpotCategory.GREETING)
}
