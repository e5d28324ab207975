package app.di.component

import ui.othertab.OtherTabView

/**
 * Returned by ApplicationComponent.createOtherTabContextViewInjector for a given
 * OtherTabContentModule.
 */
interface OtherTabContextViewInjector {
    fun inject(otherTabContextView: OtherTabView)
}
