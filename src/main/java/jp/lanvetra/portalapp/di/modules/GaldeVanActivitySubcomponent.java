/*
 * Resolves the activity's dependencies from GaldeVanModule, GaldeVanActivityFragmentsModule and
 * the parent component, plus the activity instance that the inherited create binds.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity;

/**
 * Injects one GaldeVanActivity. Builder only inherits AndroidInjector.Factory's contract.
 */
@Subcomponent(modules = {GaldeVanModule.class, GaldeVanActivityFragmentsModule.class})
public interface GaldeVanActivitySubcomponent extends AndroidInjector<GaldeVanActivity> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<GaldeVanActivity> {
  }
}
