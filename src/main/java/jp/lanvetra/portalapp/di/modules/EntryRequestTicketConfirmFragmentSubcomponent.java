/*
 * Dagger subcomponent that performs member injection into an EntryRequestTicketConfirmFragment
 * instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestTicketConfirmFragment;

@Subcomponent
public interface EntryRequestTicketConfirmFragmentSubcomponent extends AndroidInjector<EntryRequestTicketConfirmFragment> {

    /**
     * Factory Dagger uses to create this subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestTicketConfirmFragment> {}
}
