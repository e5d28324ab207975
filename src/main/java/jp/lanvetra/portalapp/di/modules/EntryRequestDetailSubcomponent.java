/*
 * Declares a subcomponent with no modules that injects an EntryRequestDetailFragment; the Android
 * injector creates one through its Builder for each fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestDetailFragment;

@Subcomponent
public interface EntryRequestDetailSubcomponent extends AndroidInjector<EntryRequestDetailFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EntryRequestDetailFragment> {}

}
