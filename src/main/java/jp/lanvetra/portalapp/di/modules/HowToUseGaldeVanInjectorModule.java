package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.use.HowToUseGaldeVanFragment;

/**
 * Dagger Android member injector for HowToUseGaldeVanFragment. Builder creates one per
 * instance.
 */
@Subcomponent
public interface HowToUseGaldeVanInjectorModule extends AndroidInjector<HowToUseGaldeVanFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<HowToUseGaldeVanFragment> {
  }
}
