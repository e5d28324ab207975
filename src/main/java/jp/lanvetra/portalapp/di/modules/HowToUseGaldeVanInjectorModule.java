package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.use.HowToUseGaldeVanFragment;

/**
 * Dagger Android member injector for HowToUseGaldeVanFragment. Builder creates one per
 * instance.
 */
public interface HowToUseGaldeVanInjectorModule extends AndroidInjector<HowToUseGaldeVanFragment> {
  interface Builder extends AndroidInjector.Factory<HowToUseGaldeVanFragment> {
  }
}
