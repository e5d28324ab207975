/*
 * Subcomponent that injects PhotoKeyActivity using PhotoKeyModule, the parent component's bindings
 * and the activity instance bound when create is called.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity;

@Subcomponent(modules = PhotoKeyModule.class)
public interface PhotoKeyActivitySubcomponent extends AndroidInjector<PhotoKeyActivity> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<PhotoKeyActivity> {
  }
}
