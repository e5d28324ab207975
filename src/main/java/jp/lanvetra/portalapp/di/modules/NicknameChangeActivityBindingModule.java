/*
 * Declares the injector subcomponent for NicknameChangeActivity, installing NicknameChangeModule
 * so its bindings are available while that activity is injected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity;

@Subcomponent(modules = NicknameChangeModule.class)
public interface NicknameChangeActivityBindingModule extends AndroidInjector<NicknameChangeActivity> {
  /**
   * The factory receives the activity instance, so bindings in NicknameChangeModule may depend on
   * the activity itself.
   */
  @Subcomponent.Factory
  public static abstract interface Builder extends AndroidInjector.Factory<NicknameChangeActivity> {}
}
