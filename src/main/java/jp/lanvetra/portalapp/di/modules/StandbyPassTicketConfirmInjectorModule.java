/*
 * Dagger Android subcomponent that member-injects StandbyPassTicketConfirmFragment; it installs no
 * modules, so its other bindings must come from enclosing components or constructors.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTicketConfirmFragment;

@Subcomponent
public interface StandbyPassTicketConfirmInjectorModule extends AndroidInjector<StandbyPassTicketConfirmFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<StandbyPassTicketConfirmFragment> {
  }
}
