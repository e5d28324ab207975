/*
 * Subcomponent that adds MainMapFragmentModule's bindings to the parent graph and fills
 * MainMapFragment's @Inject members.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.MainMapFragmentModule
import jp.lanvetra.portalapp.ui.main.MainMapFragment

@Subcomponent(modules = [MainMapFragmentModule::class])
interface MainMapFragmentInjector {
    fun inject(mainMapFragment: MainMapFragment)
}
