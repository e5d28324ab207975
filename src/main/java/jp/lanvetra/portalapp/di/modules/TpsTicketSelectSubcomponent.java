/*
 * Declares the subcomponent that injects a TpsTicketSelectActivity with TpsTicketSelectModule
 * bindings; the Android injector creates it through Builder for each activity instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity;

@Subcomponent(modules = TpsTicketSelectModule.class)
public interface TpsTicketSelectSubcomponent extends AndroidInjector<TpsTicketSelectActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TpsTicketSelectActivity> {}
}
