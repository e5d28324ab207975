package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectAreaFragment;

/**
 * Member injector for WeldaDorSelectAreaFragment. Its Builder creates one injector for each
 * fragment instance.
 */
@Subcomponent
public interface WeldaDorSelectAreaFragmentSubcomponent extends AndroidInjector<WeldaDorSelectAreaFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorSelectAreaFragment> {
  }
}
