/*
 * Dagger subcomponent that performs member injection into an EntryRequestTimeSelectFragment
 * instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTimeSelectFragment;

@Subcomponent
public interface EntryRequestTimeSelectFragmentSubcomponent extends AndroidInjector<EntryRequestTimeSelectFragment> {

    /**
     * Factory Dagger uses to create this subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestTimeSelectFragment> {}
}
