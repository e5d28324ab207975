package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.NewsDetailActivity;

/**
 * Dagger-Android injector for NewsDetailActivity; Builder is the factory that creates it.
 */
public interface NewsDetailActivityBindingModule extends AndroidInjector<NewsDetailActivity> {
  public static abstract interface Builder extends AndroidInjector.Factory<NewsDetailActivity> {}
}
