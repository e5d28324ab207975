/*
 * Supplies the RESTAURANT detail view. Each onCreateView builds a fresh RestaurantDetailView from
 * the fragment's context and returns the result of showing(RESTAURANT); the passed inflater and
 * container go unused.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.SpotCategory
import jp.lanvetra.portalapp.ui.details.RestaurantDetailView

/**
 * Shown for RESTAURANT facilities, drawn by its RestaurantDetailView.
 */
class RestaurantDetailFragment : FacilityDetailFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RestaurantDetailView(requireContext()).showing(SpotCategory.RESTAURANT)
}
