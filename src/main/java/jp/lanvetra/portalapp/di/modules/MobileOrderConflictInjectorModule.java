package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity;

/**
 * Dagger Android member injector for MobileOrderConflictActivity. Builder creates one per activity
 * instance.
 */
public interface MobileOrderConflictInjectorModule extends AndroidInjector<MobileOrderConflictActivity> {
  interface Builder extends AndroidInjector.Factory<MobileOrderConflictActivity> {
  }
}
