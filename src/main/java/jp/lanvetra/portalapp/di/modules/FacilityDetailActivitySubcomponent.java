/*
 * Dagger subcomponent that draws bindings from FacilityDetailCommonModule and
 * FacilityDetailActivityFragmentsModule. Its nested factory creates an injector from a given
 * FacilityDetailActivity to fill that activity's injected members.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity;

@Subcomponent(modules = {FacilityDetailCommonModule.class, FacilityDetailActivityFragmentsModule.class})
public interface FacilityDetailActivitySubcomponent extends AndroidInjector<FacilityDetailActivity> {
  @Subcomponent.Factory
  interface FacilityDetailActivitySubcomponentBuilder extends AndroidInjector.Factory<FacilityDetailActivity> {}
}
