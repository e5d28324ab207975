package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestPreConfirmFragment;

/**
 * Member injector for EntryRequestPreConfirmFragment; Builder creates it for one fragment.
 */
public interface EntryRequestPreConfirmSubcomponent extends AndroidInjector<EntryRequestPreConfirmFragment> {

    interface Builder extends AndroidInjector.Factory<EntryRequestPreConfirmFragment> {}

}
