package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity;

/**
 * Member injector for FutureMultiAssignActivity; Builder creates one per activity instance.
 */
public interface FutureMultiAssignActivitySubcomponent extends AndroidInjector<FutureMultiAssignActivity> {
    interface Builder extends AndroidInjector.Factory<FutureMultiAssignActivity> {}
}
