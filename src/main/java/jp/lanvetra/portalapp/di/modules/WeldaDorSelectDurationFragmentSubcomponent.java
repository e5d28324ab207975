package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectDurationFragment;

/**
 * Member injector for WeldaDorSelectDurationFragment. Its Builder creates one injector for
 * each fragment instance.
 */
@Subcomponent
public interface WeldaDorSelectDurationFragmentSubcomponent extends AndroidInjector<WeldaDorSelectDurationFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorSelectDurationFragment> {
  }
}
