/*
 * Declares the injector for MobileOrderTicketSelectActivity, which draws its bindings from
 * MobileOrderTicketSelectModule and MobileOrderTicketSelectActivityFragmentsModule. The nested
 * factory builds it from an activity instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity;

@Subcomponent(modules = {MobileOrderTicketSelectModule.class, MobileOrderTicketSelectActivityFragmentsModule.class})
public interface MobileOrderTicketSelectActivitySubcomponent extends AndroidInjector<MobileOrderTicketSelectActivity> {

    @Subcomponent.Factory
    interface MobileOrderTicketSelectActivitySubcomponentBuilder extends AndroidInjector.Factory<MobileOrderTicketSelectActivity> {

    }
}
