/*
 * Dagger subcomponent that fills a LotShowActivity's injected members from LotShowModule's
 * bindings, plus whatever its parent component exposes.
 */
package jp.lanvetra.portalapp.di.components

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.LotShowModule
import jp.lanvetra.portalapp.ui.lotshow.LotShowActivity

/**
 * Returned by ApplicationComponent.lotShowComponent for a given LotShowModule.
 */
@Subcomponent(modules = [LotShowModule::class])
interface LotShowComponent {
    fun inject(lotShowActivity: LotShowActivity)
}
