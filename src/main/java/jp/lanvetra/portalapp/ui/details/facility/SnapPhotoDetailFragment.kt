package jp.lanvetra.portalapp.ui.details.facility

/**
 * Shown for SNAP_PHOTO facilities and uses the base detail behavior unchanged.
 */
class SnapPhotoDetailFragment : FacilityDetailFragment()
