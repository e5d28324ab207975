/*
 * Subcomponent that adds ListModeModule's bindings to the parent graph to inject a ListModeView.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.ListModeModule
import jp.lanvetra.portalapp.ui.main.list.ListModeView

@Subcomponent(modules = [ListModeModule::class])
interface ListModeViewInjector {
    fun inject(listModeLayoutView: ListModeView)
}
