package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity;

/**
 * Member injector for SolroLiaDetailActivity. Its Builder creates one injector for each
 * activity instance.
 */
public interface SolroLiaDetailActivitySubcomponent extends AndroidInjector<SolroLiaDetailActivity> {
  interface Builder extends AndroidInjector.Factory<SolroLiaDetailActivity> {
  }
}
