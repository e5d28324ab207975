package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorSelectChildSeatFragment;

/**
 * Dagger Android member injector for WeldaDorSelectChildSeatFragment. Builder creates one per
 * fragment instance.
 */
@Subcomponent
public interface WeldaDorSelectChildSeatInjectorModule extends AndroidInjector<WeldaDorSelectChildSeatFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorSelectChildSeatFragment> {
  }
}
