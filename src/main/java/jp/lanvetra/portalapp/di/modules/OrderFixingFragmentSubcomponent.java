package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.orderfixing.OrderFixingFragment;

/**
 * Member injector for OrderFixingFragment; Builder creates one per fragment instance.
 */
public interface OrderFixingFragmentSubcomponent extends AndroidInjector<OrderFixingFragment> {
    interface Builder extends AndroidInjector.Factory<OrderFixingFragment> {}
}
