package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTicketSelectFragment;

/**
 * dagger-android member injector for WeldaDorTicketSelectFragment, created through its nested
 * Builder.
 */
@Subcomponent
public interface WeldaDorTicketSelectFragmentSubcomponent extends AndroidInjector<WeldaDorTicketSelectFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<WeldaDorTicketSelectFragment> {
    }
}
