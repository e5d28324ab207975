package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTimeSelectFragment;

/**
 * Injector for EntryRequestTimeSelectFragment; Builder creates one for each fragment instance.
 */
public interface EntryRequestTimeSelectFragmentSubcomponent extends AndroidInjector<EntryRequestTimeSelectFragment> {

    interface Builder extends AndroidInjector.Factory<EntryRequestTimeSelectFragment> {}
}
