package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConflictFragment;

/**
 * Dagger Android member injector for WeldaDorConflictFragment. Builder creates one per
 * instance.
 */
public interface WeldaDorConflictInjectorModule extends AndroidInjector<WeldaDorConflictFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorConflictFragment> {
  }
}
