/*
 * Declares the dagger-android injector for SalesforceNewsNotificationActivity, built with
 * SalesforceNewsNotificationModule on top of the parent component's bindings.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity;

@Subcomponent(modules = SalesforceNewsNotificationModule.class)
public interface SalesforceNewsNotificationActivitySubcomponent extends AndroidInjector<SalesforceNewsNotificationActivity> {
    /**
     * The activity given to create is the one whose members get injected.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SalesforceNewsNotificationActivity> {}
}
