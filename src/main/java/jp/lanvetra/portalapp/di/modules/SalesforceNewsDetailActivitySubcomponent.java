package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity;

/**
 * Member injector for SalesforceNewsDetailActivity. Its Builder makes one injector for each
 * activity instance.
 */
public interface SalesforceNewsDetailActivitySubcomponent extends AndroidInjector<SalesforceNewsDetailActivity> {
  interface Builder extends AndroidInjector.Factory<SalesforceNewsDetailActivity> {
  }
}
