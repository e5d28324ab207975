/*
 * Declares the dagger-android injector for EntryRequestConfirmFragment; its graph adds
 * EntryRequestConfirmModule to what the parent component provides.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConfirmFragment;

@Subcomponent(modules = EntryRequestConfirmModule.class)
public interface EntryRequestConfirmFragmentSubcomponent extends AndroidInjector<EntryRequestConfirmFragment> {
    /**
     * create receives the fragment and binds it before injecting.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestConfirmFragment> {}
}
