package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity;

/**
 * Member injector for PushLoadingActivity. Its Builder makes one injector for each activity
 * instance.
 */
public interface PushLoadingActivitySubcomponent extends AndroidInjector<PushLoadingActivity> {
  interface Builder extends AndroidInjector.Factory<PushLoadingActivity> {
  }
}
