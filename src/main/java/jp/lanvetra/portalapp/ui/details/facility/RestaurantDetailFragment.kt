package jp.lanvetra.portalapp.ui.details.facility

/**
 * Shown for RESTAURANT facilities and uses the base detail behavior unchanged.
 */
class RestaurantDetailFragment : FacilityDetailFragment()
