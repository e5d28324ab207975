/*
 * Declares the dagger-android injector for EntryRequestConflictFragment; with no modules listed,
 * it sees only the parent's bindings and the fragment passed to Builder.create.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConflictFragment;

@Subcomponent
public interface EntryRequestConflictFragmentSubcomponent extends AndroidInjector<EntryRequestConflictFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestConflictFragment> {}
}
