package jp.lanvetra.portalapp.ui.details.facility

/**
 * Shown for SHOP facilities and uses the base detail behavior unchanged.
 */
class ShopDetailFragment : FacilityDetailFragment()
