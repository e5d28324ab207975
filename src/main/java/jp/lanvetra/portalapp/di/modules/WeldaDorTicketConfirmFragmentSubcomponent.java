package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTicketConfirmFragment;

/**
 * Member injector for WeldaDorTicketConfirmFragment. Its Builder creates one injector for
 * each fragment instance.
 */
public interface WeldaDorTicketConfirmFragmentSubcomponent extends AndroidInjector<WeldaDorTicketConfirmFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorTicketConfirmFragment> {
  }
}
