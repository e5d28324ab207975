package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConfirmFragment;

/**
 * Dagger Android member injector for WeldaDorConfirmFragment. Builder creates one per
 * instance.
 */
public interface WeldaDorConfirmInjectorModule extends AndroidInjector<WeldaDorConfirmFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorConfirmFragment> {
  }
}
