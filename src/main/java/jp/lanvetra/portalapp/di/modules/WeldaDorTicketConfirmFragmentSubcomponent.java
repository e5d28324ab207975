package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTicketConfirmFragment;

/**
 * Member injector for WeldaDorTicketConfirmFragment. Its Builder creates one injector for
 * each fragment instance.
 */
@Subcomponent
public interface WeldaDorTicketConfirmFragmentSubcomponent extends AndroidInjector<WeldaDorTicketConfirmFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorTicketConfirmFragment> {
  }
}
