/*
 * Dagger subcomponent with one members-injection method, which fills
 * RenlaTixNonStandardDetailActivity's @Inject members from RenlaTixNonStandardDetailModule and the
 * bindings the parent graph makes visible to it.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.RenlaTixNonStandardDetailModule
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixNonStandardDetailActivity

/**
 * Returned by createRenlaTixNonStandardDetailInjector for a given RenlaTixNonStandardDetailModule.
 */
@Subcomponent(modules = [RenlaTixNonStandardDetailModule::class])
interface RenlaTixNonStandardDetailInjector {
    fun inject(activity: RenlaTixNonStandardDetailActivity)
}
