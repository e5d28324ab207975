/*
 * Dagger subcomponent that injects a Tvc2WebViewActivity, installing Tvc2WebViewModule for the
 * bindings it needs.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity;

@Subcomponent(modules = Tvc2WebViewModule.class)
public interface Tvc2WebViewActivitySubcomponent extends AndroidInjector<Tvc2WebViewActivity> {
  /**
   * Creates the subcomponent from the activity instance.
   */
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<Tvc2WebViewActivity> {
  }
}
