/*
 * Dagger Android subcomponent that member-injects StandbyPassTimeSelectFragment; Builder.create
 * binds the fragment instance, and StandbyPassTimeSelectModule's bindings apply only inside this
 * subcomponent.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment;

@Subcomponent(modules = StandbyPassTimeSelectModule.class)
public interface StandbyPassTimeSelectInjectorModule extends AndroidInjector<StandbyPassTimeSelectFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<StandbyPassTimeSelectFragment> {
  }
}
