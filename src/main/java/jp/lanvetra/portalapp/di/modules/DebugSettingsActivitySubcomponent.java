package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity;

/**
 * Injects members into a DebugSettingsActivity; the Builder makes the injector for each instance.
 */
public interface DebugSettingsActivitySubcomponent extends AndroidInjector<DebugSettingsActivity> {
    interface Builder extends AndroidInjector.Factory<DebugSettingsActivity> {}
}
