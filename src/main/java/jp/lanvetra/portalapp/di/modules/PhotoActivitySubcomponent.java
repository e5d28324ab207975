/*
 * Subcomponent that members-injects PhotoActivity, drawing bindings from PhotoModule,
 * PhotoActivityFragmentsModule, the parent component and the activity passed to create.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.PhotoActivity;

@Subcomponent(modules = {PhotoModule.class, PhotoActivityFragmentsModule.class})
public interface PhotoActivitySubcomponent extends AndroidInjector<PhotoActivity> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<PhotoActivity> {
  }
}
