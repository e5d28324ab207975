/*
 * Declares the injector subcomponent for NewsListActivity, whose bindings come from NewsListModule
 * and which is built per activity instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.NewsListActivity;

@Subcomponent(modules = NewsListModule.class)
public interface NewsListActivityBindingModule extends AndroidInjector<NewsListActivity> {
  /**
   * dagger.android uses this factory, given the activity, to create the subcomponent before
   * injecting the activity's members.
   */
  @Subcomponent.Factory
  public static abstract interface Builder extends AndroidInjector.Factory<NewsListActivity> {}
}
