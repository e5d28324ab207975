/*
 * Injects OrderFixingFragment. It lists no modules, so only its parent's bindings reach it, and
 * Builder's create(fragment) binds the instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.orderfixing.OrderFixingFragment;

@Subcomponent
public interface OrderFixingFragmentSubcomponent extends AndroidInjector<OrderFixingFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OrderFixingFragment> {}
}
