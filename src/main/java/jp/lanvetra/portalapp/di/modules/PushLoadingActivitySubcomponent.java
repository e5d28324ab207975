/*
 * Declares the member-injection subcomponent for PushLoadingActivity.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity;

/**
 * Installs PushLoadingModule, so its bindings are visible only inside this subcomponent.
 */
@Subcomponent(modules = PushLoadingModule.class)
public interface PushLoadingActivitySubcomponent extends AndroidInjector<PushLoadingActivity> {
  /**
   * create takes the activity instance and returns an injector for it.
   */
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<PushLoadingActivity> {
  }
}
