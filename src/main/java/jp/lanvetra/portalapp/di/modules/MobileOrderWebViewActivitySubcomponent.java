package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity;

/**
 * Declares no members; injection into MobileOrderWebViewActivity comes from AndroidInjector.
 */
public interface MobileOrderWebViewActivitySubcomponent extends AndroidInjector<MobileOrderWebViewActivity> {

    /**
     * Empty; only the inherited create(MobileOrderWebViewActivity) is offered.
     */
    interface MobileOrderWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<MobileOrderWebViewActivity> {

    }
}
