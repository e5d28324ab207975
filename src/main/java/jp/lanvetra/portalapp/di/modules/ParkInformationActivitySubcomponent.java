/*
 * Declares the Dagger subcomponent that injects a ParkInformationActivity with ParkInfoModule
 * bindings. Builder is the dagger.android factory that creates it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity;

@Subcomponent(modules = ParkInfoModule.class)
public interface ParkInformationActivitySubcomponent extends AndroidInjector<ParkInformationActivity> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<ParkInformationActivity> {
    }
}
