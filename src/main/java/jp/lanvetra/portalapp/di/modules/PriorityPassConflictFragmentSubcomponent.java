/*
 * Declares a subcomponent with no modules of its own that injects a PriorityPassConflictFragment.
 * Builder is its dagger.android factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConflictFragment;

@Subcomponent
public interface PriorityPassConflictFragmentSubcomponent extends AndroidInjector<PriorityPassConflictFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PriorityPassConflictFragment> {
    }
}
