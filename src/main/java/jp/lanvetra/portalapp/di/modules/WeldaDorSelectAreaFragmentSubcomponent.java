package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectAreaFragment;

/**
 * Member injector for WeldaDorSelectAreaFragment. Its Builder creates one injector for each
 * fragment instance.
 */
public interface WeldaDorSelectAreaFragmentSubcomponent extends AndroidInjector<WeldaDorSelectAreaFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorSelectAreaFragment> {
  }
}
