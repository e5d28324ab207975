/*
 * Declares the member-injection subcomponent for SalesforceNewsDetailActivity.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity;

/**
 * SalesforceNewsDetailModule's bindings are available only within this subcomponent.
 */
@Subcomponent(modules = SalesforceNewsDetailModule.class)
public interface SalesforceNewsDetailActivitySubcomponent extends AndroidInjector<SalesforceNewsDetailActivity> {
  /**
   * create takes the activity and returns its injector.
   */
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<SalesforceNewsDetailActivity> {
  }
}
