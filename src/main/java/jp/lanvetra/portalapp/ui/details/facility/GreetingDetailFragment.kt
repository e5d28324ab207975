package jp.lanvetra.portalapp.ui.details.facility

/**
 * Shown for GREETING facilities and uses the base detail behavior unchanged.
 */
class GreetingDetailFragment : FacilityDetailFragment()
