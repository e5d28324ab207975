package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity;

/**
 * Injector for Tvc2WebViewActivity; Builder creates one for a given activity.
 */
public interface Tvc2WebViewActivitySubcomponent extends AndroidInjector<Tvc2WebViewActivity> {
  interface Builder extends AndroidInjector.Factory<Tvc2WebViewActivity> {
  }
}
