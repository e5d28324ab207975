/*
 * Supplies the SNAP_PHOTO detail view. Each onCreateView builds a fresh SnapPhotoDetailView from
 * the fragment's context and returns showing(SNAP_PHOTO)'s result, ignoring the passed inflater
 * and container.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.SpotCategory
import jp.lanvetra.portalapp.ui.details.SnapPhotoDetailView

/**
 * Shown for SNAP_PHOTO facilities, drawn by its SnapPhotoDetailView.
 */
class SnapPhotoDetailFragment : FacilityDetailFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SnapPhotoDetailView(requireContext()).showing(SpotCategory.SNAP_PHOTO)
}
