package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.parkInformation.ParkInformationActivity;

/**
 * Injector for ParkInformationActivity. Its Builder creates one for each activity injected.
 */
public interface ParkInformationActivitySubcomponent extends AndroidInjector<ParkInformationActivity> {

    public interface Builder extends AndroidInjector.Factory<ParkInformationActivity> {
    }
}
