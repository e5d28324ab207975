package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConflictFragment;

/**
 * dagger-android member injector for EntryRequestConflictFragment; Builder is its factory.
 */
public interface EntryRequestConflictFragmentSubcomponent extends AndroidInjector<EntryRequestConflictFragment> {
    interface Builder extends AndroidInjector.Factory<EntryRequestConflictFragment> {}
}
