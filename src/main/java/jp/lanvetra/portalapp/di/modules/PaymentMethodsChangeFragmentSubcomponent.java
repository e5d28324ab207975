/*
 * Injects PaymentMethodsChangeFragment with its parent's bindings alone, since no modules are
 * listed. Builder's create(fragment) binds that fragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.PaymentMethodsChangeFragment;

@Subcomponent
public interface PaymentMethodsChangeFragmentSubcomponent extends AndroidInjector<PaymentMethodsChangeFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PaymentMethodsChangeFragment> {}
}
