/*
 * Dagger subcomponent that injects a TpsWebViewActivity, installing TpsWebViewModule for the
 * bindings it needs.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity;

@Subcomponent(modules = TpsWebViewModule.class)
public interface TpsWebViewActivitySubcomponent extends AndroidInjector<TpsWebViewActivity> {
  /**
   * Creates the subcomponent from the activity instance.
   */
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<TpsWebViewActivity> {
  }
}
