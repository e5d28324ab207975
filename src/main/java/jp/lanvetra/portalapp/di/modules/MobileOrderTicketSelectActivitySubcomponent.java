package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity;

/**
 * Declares no members; injection into MobileOrderTicketSelectActivity comes from AndroidInjector.
 */
public interface MobileOrderTicketSelectActivitySubcomponent extends AndroidInjector<MobileOrderTicketSelectActivity> {

    /**
     * Empty; only the inherited create(MobileOrderTicketSelectActivity) is offered.
     */
    interface MobileOrderTicketSelectActivitySubcomponentBuilder extends AndroidInjector.Factory<MobileOrderTicketSelectActivity> {

    }
}
