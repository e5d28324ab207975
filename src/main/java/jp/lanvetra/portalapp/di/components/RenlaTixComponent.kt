/*
 * Dagger subcomponent that fills a RenlaTixActivity's injected members from RenlaTixModule's
 * bindings, plus whatever its parent component exposes.
 */
package jp.lanvetra.portalapp.di.components

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.RenlaTixModule
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixActivity

/**
 * Returned by ApplicationComponent.plus for a given RenlaTixModule.
 */
@Subcomponent(modules = [RenlaTixModule::class])
interface RenlaTixComponent {
    fun inject(renlaTixActivity: RenlaTixActivity)
}
