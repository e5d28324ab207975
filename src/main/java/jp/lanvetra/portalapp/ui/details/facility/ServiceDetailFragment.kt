/*
 * Supplies the SERVICE_SPOT detail view. Each onCreateView builds a fresh ServiceSpotDetailView
 * from the fragment's context and returns showing(SERVICE_SPOT)'s result, ignoring the passed
 * inflater and container.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.SpotCategory
import jp.lanvetra.portalapp.ui.details.ServiceSpotDetailView

/**
 * Shown for SERVICE_SPOT facilities, drawn by its ServiceSpotDetailView.
 */
class ServiceDetailFragment : FacilityDetailFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ServiceSpotDetailView(requireContext()).showing(SpotCategory.SERVICE_SPOT)
}
