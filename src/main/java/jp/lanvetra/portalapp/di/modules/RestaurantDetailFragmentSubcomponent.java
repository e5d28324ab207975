/*
 * A Dagger subcomponent with no modules that injects RestaurantDetailFragment; dagger.android
 * creates it through the nested Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.RestaurantDetailFragment;

@Subcomponent
public interface RestaurantDetailFragmentSubcomponent extends AndroidInjector<RestaurantDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RestaurantDetailFragment> {}
}
