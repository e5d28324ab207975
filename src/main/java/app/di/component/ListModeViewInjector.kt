package app.di.component

import jp.lanvetra.portalapp.ui.main.list.ListModeView

/**
 * Returned by ApplicationComponent.createListModeViewInjector for a given ListModeModule.
 */
interface ListModeViewInjector {
    fun inject(listModeLayoutView: ListModeView)
}
