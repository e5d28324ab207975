/*
 * Subcomponent for injecting PhotoMapActivity; its graph combines PhotoMapModule,
 * PhotoMapActivityFragmentsModule, parent bindings and the activity handed to the inherited create
 * method.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity;

@Subcomponent(modules = {PhotoMapModule.class, PhotoMapActivityFragmentsModule.class})
public interface PhotoMapActivitySubcomponent extends AndroidInjector<PhotoMapActivity> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<PhotoMapActivity> {
  }
}
