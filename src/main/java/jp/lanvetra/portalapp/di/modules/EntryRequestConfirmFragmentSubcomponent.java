package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestConfirmFragment;

/**
 * dagger-android member injector for EntryRequestConfirmFragment; Builder is its factory.
 */
public interface EntryRequestConfirmFragmentSubcomponent extends AndroidInjector<EntryRequestConfirmFragment> {
    interface Builder extends AndroidInjector.Factory<EntryRequestConfirmFragment> {}
}
