/*
 * Declares a subcomponent with no modules of its own that injects a
 * PriorityPassFacilitySelectFragment. Its Builder is the dagger.android factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassFacilitySelectFragment;

@Subcomponent
public interface PriorityPassFacilitySelectFragmentSubcomponent extends AndroidInjector<PriorityPassFacilitySelectFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PriorityPassFacilitySelectFragment> {
    }
}
