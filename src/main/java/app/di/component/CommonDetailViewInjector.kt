/*
 * Subcomponent that adds DetailScreenModule's bindings to the parent graph and fills
 * FacilityDetailView's @Inject members.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.DetailScreenModule
import jp.lanvetra.portalapp.ui.details.FacilityDetailView

@Subcomponent(modules = [DetailScreenModule::class])
interface CommonDetailViewInjector {
    fun inject(commonDetailView: FacilityDetailView)
}
