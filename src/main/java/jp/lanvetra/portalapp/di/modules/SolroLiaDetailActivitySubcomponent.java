package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity;

/**
 * Member injector for SolroLiaDetailActivity. Its Builder creates one injector for each
 * activity instance.
 */
@Subcomponent(modules = SolroLiaDetailModule.class)
public interface SolroLiaDetailActivitySubcomponent extends AndroidInjector<SolroLiaDetailActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<SolroLiaDetailActivity> {
  }
}
