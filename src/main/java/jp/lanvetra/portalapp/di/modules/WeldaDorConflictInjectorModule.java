package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConflictFragment;

/**
 * Dagger Android member injector for WeldaDorConflictFragment. Builder creates one per
 * instance.
 */
@Subcomponent
public interface WeldaDorConflictInjectorModule extends AndroidInjector<WeldaDorConflictFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorConflictFragment> {
  }
}
