/*
 * Declares a subcomponent with no modules that injects an EntryRequestSelectFragment; the Android
 * injector creates one through its Builder for each fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectFragment;

@Subcomponent
public interface EntryRequestSelectSubcomponent extends AndroidInjector<EntryRequestSelectFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestSelectFragment> {}

}
