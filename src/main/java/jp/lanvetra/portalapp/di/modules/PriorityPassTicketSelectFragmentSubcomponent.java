/*
 * Declares a subcomponent with no modules of its own that injects a
 * PriorityPassTicketSelectFragment. Its Builder is the dagger.android factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassTicketSelectFragment;

@Subcomponent
public interface PriorityPassTicketSelectFragmentSubcomponent extends AndroidInjector<PriorityPassTicketSelectFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PriorityPassTicketSelectFragment> {
    }
}
