package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity;

/**
 * dagger-android member injector for SalesforceNewsNotificationActivity, created through its
 * nested Builder.
 */
public interface SalesforceNewsNotificationActivitySubcomponent extends AndroidInjector<SalesforceNewsNotificationActivity> {
    interface Builder extends AndroidInjector.Factory<SalesforceNewsNotificationActivity> {}
}
