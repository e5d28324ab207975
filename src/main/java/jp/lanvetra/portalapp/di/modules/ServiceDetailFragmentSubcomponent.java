/*
 * A module-less Dagger subcomponent that injects ServiceDetailFragment, created through the nested
 * Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.ServiceDetailFragment;

@Subcomponent
public interface ServiceDetailFragmentSubcomponent extends AndroidInjector<ServiceDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ServiceDetailFragment> {}
}
