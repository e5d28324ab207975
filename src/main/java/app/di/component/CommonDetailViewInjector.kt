package app.di.component

import jp.lanvetra.portalapp.ui.details.FacilityDetailView

/**
 * Returned by ApplicationComponent.createCommonDetailViewInjector for a given DetailScreenModule.
 */
interface CommonDetailViewInjector {
    fun inject(commonDetailView: FacilityDetailView)
}
