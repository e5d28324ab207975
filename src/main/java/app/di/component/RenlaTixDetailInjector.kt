/*
 * Dagger subcomponent that fills RenlaTixDetailActivity's @Inject members using
 * RenlaTixDetailModule's bindings together with those inherited from the parent graph.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.RenlaTixDetailModule
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixDetailActivity

/**
 * Returned by ApplicationComponent.createRenlaTixDetailInjector for a given RenlaTixDetailModule.
 */
@Subcomponent(modules = [RenlaTixDetailModule::class])
interface RenlaTixDetailInjector {
    fun inject(activity: RenlaTixDetailActivity)
}
