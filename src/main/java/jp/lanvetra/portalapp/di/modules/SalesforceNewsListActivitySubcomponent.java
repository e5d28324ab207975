package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity;

/**
 * dagger-android member injector for SalesforceNewsListActivity, created through its nested
 * Builder.
 */
public interface SalesforceNewsListActivitySubcomponent extends AndroidInjector<SalesforceNewsListActivity> {
    interface Builder extends AndroidInjector.Factory<SalesforceNewsListActivity> {}
}
