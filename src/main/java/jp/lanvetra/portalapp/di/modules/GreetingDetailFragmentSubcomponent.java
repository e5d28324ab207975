package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.GreetingDetailFragment;

/**
 * Injects members into a GreetingDetailFragment; the Builder makes the injector for each instance.
 */
public interface GreetingDetailFragmentSubcomponent extends AndroidInjector<GreetingDetailFragment> {
    interface Builder extends AndroidInjector.Factory<GreetingDetailFragment> {}
}
