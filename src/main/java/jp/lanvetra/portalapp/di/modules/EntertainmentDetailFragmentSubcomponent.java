/*
 * A Dagger subcomponent with no modules that injects EntertainmentDetailFragment; dagger.android
 * creates it through the nested Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.EntertainmentDetailFragment;

@Subcomponent
public interface EntertainmentDetailFragmentSubcomponent extends AndroidInjector<EntertainmentDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntertainmentDetailFragment> {}
}
