package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassFacilitySelectFragment;

/**
 * Injector for PriorityPassFacilitySelectFragment. Its Builder creates one for each fragment
 * injected.
 */
public interface PriorityPassFacilitySelectFragmentSubcomponent extends AndroidInjector<PriorityPassFacilitySelectFragment> {

    public interface Builder extends AndroidInjector.Factory<PriorityPassFacilitySelectFragment> {
    }
}
