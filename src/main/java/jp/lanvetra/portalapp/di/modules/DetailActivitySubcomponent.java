package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.DetailActivity;

/**
 * Injects members into a DetailActivity; the Builder makes the injector for each instance.
 */
public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    interface Builder extends AndroidInjector.Factory<DetailActivity> {}
}
