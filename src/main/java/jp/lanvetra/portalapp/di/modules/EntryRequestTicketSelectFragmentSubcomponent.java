/*
 * Dagger subcomponent that performs member injection into an EntryRequestTicketSelectFragment
 * instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTicketSelectFragment;

@Subcomponent
public interface EntryRequestTicketSelectFragmentSubcomponent extends AndroidInjector<EntryRequestTicketSelectFragment> {

    /**
     * Factory Dagger uses to create this subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestTicketSelectFragment> {}
}
