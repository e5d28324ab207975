package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment;

/**
 * Dagger Android member injector for StandbyPassTimeSelectFragment. Builder creates one per
 * instance.
 */
public interface StandbyPassTimeSelectInjectorModule extends AndroidInjector<StandbyPassTimeSelectFragment> {
  interface Builder extends AndroidInjector.Factory<StandbyPassTimeSelectFragment> {
  }
}
