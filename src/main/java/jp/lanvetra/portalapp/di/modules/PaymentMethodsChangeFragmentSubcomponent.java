package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.PaymentMethodsChangeFragment;

/**
 * Member injector for PaymentMethodsChangeFragment; Builder creates one per fragment instance.
 */
public interface PaymentMethodsChangeFragmentSubcomponent extends AndroidInjector<PaymentMethodsChangeFragment> {
    interface Builder extends AndroidInjector.Factory<PaymentMethodsChangeFragment> {}
}
