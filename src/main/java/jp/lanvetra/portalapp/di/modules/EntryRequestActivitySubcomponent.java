/*
 * A Dagger subcomponent that injects EntryRequestActivity, drawing bindings from both
 * EntryRequestModule and EntryRequestActivityFragmentsModule; it is created through the nested
 * Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity;

@Subcomponent(modules = {EntryRequestModule.class, EntryRequestActivityFragmentsModule.class})
public interface EntryRequestActivitySubcomponent extends AndroidInjector<EntryRequestActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestActivity> {}
}
