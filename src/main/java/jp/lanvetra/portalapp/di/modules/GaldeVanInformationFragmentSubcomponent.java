package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.information.GaldeVanInformationFragment;

/**
 * Member injector for GaldeVanInformationFragment. Its Builder creates one injector for each
 * fragment instance.
 */
@Subcomponent
public interface GaldeVanInformationFragmentSubcomponent extends AndroidInjector<GaldeVanInformationFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<GaldeVanInformationFragment> {
  }
}
