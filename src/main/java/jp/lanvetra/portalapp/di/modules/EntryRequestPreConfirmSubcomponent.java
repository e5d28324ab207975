/*
 * Declares the subcomponent that injects an EntryRequestPreConfirmFragment with bindings from
 * EntryRequestPreConfirmModule; its Builder lets the Android injector create one per fragment
 * being injected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestPreConfirmFragment;

@Subcomponent(modules = EntryRequestPreConfirmModule.class)
public interface EntryRequestPreConfirmSubcomponent extends AndroidInjector<EntryRequestPreConfirmFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestPreConfirmFragment> {}

}
