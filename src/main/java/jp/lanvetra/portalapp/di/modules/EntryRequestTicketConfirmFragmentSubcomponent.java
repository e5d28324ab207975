package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTicketConfirmFragment;

/**
 * Injector for EntryRequestTicketConfirmFragment; Builder creates one for each fragment instance.
 */
public interface EntryRequestTicketConfirmFragmentSubcomponent extends AndroidInjector<EntryRequestTicketConfirmFragment> {

    interface Builder extends AndroidInjector.Factory<EntryRequestTicketConfirmFragment> {}
}
