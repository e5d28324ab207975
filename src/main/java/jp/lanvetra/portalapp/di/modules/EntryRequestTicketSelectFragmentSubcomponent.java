package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTicketSelectFragment;

/**
 * Injector for EntryRequestTicketSelectFragment; Builder creates one for each fragment instance.
 */
public interface EntryRequestTicketSelectFragmentSubcomponent extends AndroidInjector<EntryRequestTicketSelectFragment> {

    interface Builder extends AndroidInjector.Factory<EntryRequestTicketSelectFragment> {}
}
