package app.di.component

import jp.lanvetra.portalapp.ui.main.MainMapFragment

/**
 * Returned by ApplicationComponent.createMainMapFragmentInjector for a given
 * MainMapFragmentModule.
 */
interface MainMapFragmentInjector {
    fun inject(mainMapFragment: MainMapFragment)
}
