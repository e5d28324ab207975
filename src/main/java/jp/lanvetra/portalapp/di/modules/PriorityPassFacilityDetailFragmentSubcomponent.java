/*
 * Declares a subcomponent with no modules of its own that injects a
 * PriorityPassFacilityDetailFragment. Its Builder is the dagger.android factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassFacilityDetailFragment;

@Subcomponent
public interface PriorityPassFacilityDetailFragmentSubcomponent extends AndroidInjector<PriorityPassFacilityDetailFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PriorityPassFacilityDetailFragment> {
    }
}
