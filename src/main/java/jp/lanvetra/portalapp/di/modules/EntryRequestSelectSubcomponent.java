package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectFragment;

/**
 * Member injector for EntryRequestSelectFragment; Builder creates it for one fragment.
 */
public interface EntryRequestSelectSubcomponent extends AndroidInjector<EntryRequestSelectFragment> {

    interface Builder extends AndroidInjector.Factory<EntryRequestSelectFragment> {}

}
