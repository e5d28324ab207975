package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassTicketSelectFragment;

/**
 * Injector for PriorityPassTicketSelectFragment. Its Builder creates one for each fragment
 * injected.
 */
public interface PriorityPassTicketSelectFragmentSubcomponent extends AndroidInjector<PriorityPassTicketSelectFragment> {

    public interface Builder extends AndroidInjector.Factory<PriorityPassTicketSelectFragment> {
    }
}
