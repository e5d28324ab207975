/*
 * Declares the injector subcomponent for NewsDetailActivity, built per activity through its
 * factory with NewsDetailModule's bindings.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.NewsDetailActivity;

@Subcomponent(modules = NewsDetailModule.class)
public interface NewsDetailActivityBindingModule extends AndroidInjector<NewsDetailActivity> {
  /**
   * dagger.android calls this factory's create with the activity instance to build the
   * subcomponent that injects it.
   */
  @Subcomponent.Factory
  public static abstract interface Builder extends AndroidInjector.Factory<NewsDetailActivity> {}
}
