package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectChildSeatFragment;

/**
 * Dagger Android member injector for WeldaDorSelectChildSeatFragment. Builder creates one per
 * fragment instance.
 */
public interface WeldaDorSelectChildSeatInjectorModule extends AndroidInjector<WeldaDorSelectChildSeatFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorSelectChildSeatFragment> {
  }
}
