package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity;

/**
 * Dagger-Android injector for NicknameChangeActivity; Builder is the factory that creates it.
 */
public interface NicknameChangeActivityBindingModule extends AndroidInjector<NicknameChangeActivity> {
  public static abstract interface Builder extends AndroidInjector.Factory<NicknameChangeActivity> {}
}
