/*
 * A module-less Dagger subcomponent that injects GreetingDetailFragment, created through the
 * nested Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.GreetingDetailFragment;

@Subcomponent
public interface GreetingDetailFragmentSubcomponent extends AndroidInjector<GreetingDetailFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<GreetingDetailFragment> {}
}
