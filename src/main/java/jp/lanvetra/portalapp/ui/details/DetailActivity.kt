package jp.lanvetra.portalapp.ui.details

import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity

/** The facility detail screen, under the name the list cards and links open it by. */
typealias DetailActivity = FacilityDetailActivity
