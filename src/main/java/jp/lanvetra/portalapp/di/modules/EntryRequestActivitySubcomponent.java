package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity;

/**
 * Injects members into an EntryRequestActivity; the Builder makes the injector for each instance.
 */
public interface EntryRequestActivitySubcomponent extends AndroidInjector<EntryRequestActivity> {
    interface Builder extends AndroidInjector.Factory<EntryRequestActivity> {}
}
