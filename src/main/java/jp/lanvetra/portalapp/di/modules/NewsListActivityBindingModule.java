package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.NewsListActivity;

/**
 * Dagger-Android injector for NewsListActivity; Builder is the factory that creates it.
 */
public interface NewsListActivityBindingModule extends AndroidInjector<NewsListActivity> {
  public static abstract interface Builder extends AndroidInjector.Factory<NewsListActivity> {}
}
