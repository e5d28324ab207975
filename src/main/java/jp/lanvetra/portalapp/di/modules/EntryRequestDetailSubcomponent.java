package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestDetailFragment;

/**
 * Member injector for EntryRequestDetailFragment; Builder creates it for one fragment.
 */
public interface EntryRequestDetailSubcomponent extends AndroidInjector<EntryRequestDetailFragment> {

    interface Builder extends AndroidInjector.Factory<EntryRequestDetailFragment> {}

}
