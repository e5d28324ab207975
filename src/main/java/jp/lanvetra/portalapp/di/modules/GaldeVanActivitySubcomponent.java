package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity;

/**
 * Injects one GaldeVanActivity. Builder only inherits AndroidInjector.Factory's contract.
 */
public interface GaldeVanActivitySubcomponent extends AndroidInjector<GaldeVanActivity> {
  public interface Builder extends AndroidInjector.Factory<GaldeVanActivity> {
  }
}
