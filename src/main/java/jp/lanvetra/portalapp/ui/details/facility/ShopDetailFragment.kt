/*
 * Supplies the SHOP detail view. onCreateView builds a fresh ShopDetailView with the inherited
 * isWeldaDorEnabled flag and returns showing(SHOP)'s result; the passed inflater and container go
 * unused.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.SpotCategory
import jp.lanvetra.portalapp.ui.details.ShopDetailView

/**
 * Shown for SHOP facilities, drawn by its ShopDetailView.
 */
class ShopDetailFragment : FacilityDetailFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ShopDetailView(requireContext(), isWeldaDorEnabled).showing(SpotCategory.SHOP)
}
