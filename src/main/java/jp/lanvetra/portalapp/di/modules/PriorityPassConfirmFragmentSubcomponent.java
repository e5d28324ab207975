package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassConfirmFragment;

/**
 * Injects one PriorityPassConfirmFragment. Builder creates that injector from the fragment.
 */
public interface PriorityPassConfirmFragmentSubcomponent extends AndroidInjector<PriorityPassConfirmFragment> {
  interface Builder extends AndroidInjector.Factory<PriorityPassConfirmFragment> {}
}
