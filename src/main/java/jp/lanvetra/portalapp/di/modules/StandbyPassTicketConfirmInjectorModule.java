package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTicketConfirmFragment;

/**
 * Dagger Android member injector for StandbyPassTicketConfirmFragment. Builder creates one per
 * fragment instance.
 */
public interface StandbyPassTicketConfirmInjectorModule extends AndroidInjector<StandbyPassTicketConfirmFragment> {
  interface Builder extends AndroidInjector.Factory<StandbyPassTicketConfirmFragment> {
  }
}
