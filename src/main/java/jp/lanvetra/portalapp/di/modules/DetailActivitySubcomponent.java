/*
 * A module-less Dagger subcomponent that injects DetailActivity, created through the nested
 * Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.DetailActivity;

@Subcomponent
public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DetailActivity> {}
}
