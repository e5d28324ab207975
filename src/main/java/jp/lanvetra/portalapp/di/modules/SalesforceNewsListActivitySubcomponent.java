/*
 * Declares the dagger-android injector for SalesforceNewsListActivity, whose graph adds
 * SalesforceNewsListModule to the parent component's bindings.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity;

@Subcomponent(modules = SalesforceNewsListModule.class)
public interface SalesforceNewsListActivitySubcomponent extends AndroidInjector<SalesforceNewsListActivity> {
    /**
     * create takes the activity instance that the injector then fills.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SalesforceNewsListActivity> {}
}
