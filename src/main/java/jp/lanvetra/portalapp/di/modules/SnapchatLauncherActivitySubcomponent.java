package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.snapchat.SnapchatLauncherActivity;

/**
 * Injects members into a SnapchatLauncherActivity; the Builder makes the injector for each instance.
 */
@Subcomponent(modules = SnapchatModule.class)
public interface SnapchatLauncherActivitySubcomponent extends AndroidInjector<SnapchatLauncherActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SnapchatLauncherActivity> {}
}
