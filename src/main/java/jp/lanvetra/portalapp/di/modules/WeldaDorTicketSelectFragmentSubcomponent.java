package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTicketSelectFragment;

/**
 * dagger-android member injector for WeldaDorTicketSelectFragment, created through its nested
 * Builder.
 */
public interface WeldaDorTicketSelectFragmentSubcomponent extends AndroidInjector<WeldaDorTicketSelectFragment> {
    interface Builder extends AndroidInjector.Factory<WeldaDorTicketSelectFragment> {
    }
}
