package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConfirmFragment;

/**
 * Dagger Android member injector for WeldaDorConfirmFragment. Builder creates one per
 * instance.
 */
@Subcomponent
public interface WeldaDorConfirmInjectorModule extends AndroidInjector<WeldaDorConfirmFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorConfirmFragment> {
  }
}
