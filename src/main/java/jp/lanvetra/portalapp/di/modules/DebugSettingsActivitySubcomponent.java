/*
 * A Dagger subcomponent that injects DebugSettingsActivity using bindings from
 * DebugSettingsModule, created through the nested Builder factory when the activity is injected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity;

@Subcomponent(modules = DebugSettingsModule.class)
public interface DebugSettingsActivitySubcomponent extends AndroidInjector<DebugSettingsActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DebugSettingsActivity> {}
}
