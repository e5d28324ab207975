package jp.lanvetra.portalapp.ui.details.facility

/**
 * Shown for SERVICE_SPOT facilities and uses the base detail behavior unchanged.
 */
class ServiceDetailFragment : FacilityDetailFragment()
