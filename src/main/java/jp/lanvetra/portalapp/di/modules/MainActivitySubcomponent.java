/*
 * Declares the subcomponent that injects a MainActivity, combining
 * app.di.factory.MainScreenFactory with MainActivityFragmentsModule. Builder is its dagger.android
 * factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.main.MainActivity;

@Subcomponent(modules = {app.di.factory.MainScreenFactory.class, MainActivityFragmentsModule.class})
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
