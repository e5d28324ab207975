package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConflictFragment;

/**
 * Injector for PriorityPassConflictFragment. Its Builder creates one for each fragment injected.
 */
public interface PriorityPassConflictFragmentSubcomponent extends AndroidInjector<PriorityPassConflictFragment> {

    public interface Builder extends AndroidInjector.Factory<PriorityPassConflictFragment> {
    }
}
