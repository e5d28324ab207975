package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.ServiceDetailFragment;

/**
 * Injects members into a ServiceDetailFragment; the Builder makes the injector for each instance.
 */
public interface ServiceDetailFragmentSubcomponent extends AndroidInjector<ServiceDetailFragment> {
    interface Builder extends AndroidInjector.Factory<ServiceDetailFragment> {}
}
