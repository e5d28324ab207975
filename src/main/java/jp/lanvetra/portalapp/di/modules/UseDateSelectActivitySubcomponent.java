package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity;

/**
 * Injector for UseDateSelectActivity; Builder creates one for a given activity.
 */
public interface UseDateSelectActivitySubcomponent extends AndroidInjector<UseDateSelectActivity> {

    interface Builder extends AndroidInjector.Factory<UseDateSelectActivity> {}
}
