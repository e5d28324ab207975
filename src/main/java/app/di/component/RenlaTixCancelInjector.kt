/*
 * Dagger subcomponent whose single members-injection method fills RenlaTixCancelActivity's @Inject
 * members from RenlaTixCancelModule plus every binding inherited from the parent graph.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.RenlaTixCancelModule
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixCancelActivity

/**
 * Returned by ApplicationComponent.createRenlaTixCancelInjector for a given RenlaTixCancelModule.
 */
@Subcomponent(modules = [RenlaTixCancelModule::class])
interface RenlaTixCancelInjector {
    fun inject(renlaTixCancelActivity: RenlaTixCancelActivity)
}
