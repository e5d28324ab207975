package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassFacilityDetailFragment;

/**
 * Injector for PriorityPassFacilityDetailFragment. Its Builder creates one for each fragment
 * injected.
 */
public interface PriorityPassFacilityDetailFragmentSubcomponent extends AndroidInjector<PriorityPassFacilityDetailFragment> {

    public interface Builder extends AndroidInjector.Factory<PriorityPassFacilityDetailFragment> {
    }
}
