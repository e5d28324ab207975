package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.guide.GaldeVanGuideFragment;

/**
 * Dagger Android member injector for GaldeVanGuideFragment. Builder creates one per instance.
 */
@Subcomponent
public interface GaldeVanGuideInjectorModule extends AndroidInjector<GaldeVanGuideFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<GaldeVanGuideFragment> {
  }
}
