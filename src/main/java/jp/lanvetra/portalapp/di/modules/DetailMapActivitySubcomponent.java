package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity;

/**
 * Injects members into a DetailMapActivity; the Builder makes the injector for each instance.
 */
public interface DetailMapActivitySubcomponent extends AndroidInjector<DetailMapActivity> {
    interface Builder extends AndroidInjector.Factory<DetailMapActivity> {}
}
