package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.news.BrazeRoutingActivity;

/**
 * dagger-android member injector for BrazeRoutingActivity, created through its nested Builder.
 */
@Subcomponent(modules = BrazeRoutingModule.class)
public interface BrazeRoutingActivitySubcomponent extends AndroidInjector<BrazeRoutingActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BrazeRoutingActivity> {}
}
