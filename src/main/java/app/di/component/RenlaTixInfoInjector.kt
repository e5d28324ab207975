/*
 * Dagger subcomponent that fills RenlaTixInfoActivity's @Inject members, resolving them from
 * RenlaTixInfoScreenModule first and otherwise from bindings inherited from the parent graph.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.RenlaTixInfoScreenModule
import jp.lanvetra.portalapp.ui.fastpassinfo.RenlaTixInfoActivity

/**
 * Returned by ApplicationComponent.createRenlaTixInfoInjector for a given
 * RenlaTixInfoScreenModule.
 */
@Subcomponent(modules = [RenlaTixInfoScreenModule::class])
interface RenlaTixInfoInjector {
    fun inject(activity: RenlaTixInfoActivity)
}
