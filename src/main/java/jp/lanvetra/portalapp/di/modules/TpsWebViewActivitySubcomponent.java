package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity;

/**
 * Injector for TpsWebViewActivity; Builder creates one for a given activity.
 */
public interface TpsWebViewActivitySubcomponent extends AndroidInjector<TpsWebViewActivity> {
  interface Builder extends AndroidInjector.Factory<TpsWebViewActivity> {
  }
}
