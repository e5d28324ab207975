/*
 * Subcomponent that adds OtherTabContentModule's bindings to the parent graph to inject an
 * OtherTabView.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.OtherTabContentModule
import ui.othertab.OtherTabView

@Subcomponent(modules = [OtherTabContentModule::class])
interface OtherTabContextViewInjector {
    fun inject(otherTabContextView: OtherTabView)
}
