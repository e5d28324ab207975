/*
 * Declares no modules, so each member injected into the fragment must be resolvable from the
 * enclosing component, apart from the fragment itself bound by create.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorPurchaseAgreementFragment;

/**
 * Injects one WeldaDorPurchaseAgreementFragment. Builder declares nothing beyond
 * AndroidInjector.Factory's create.
 */
@Subcomponent
public interface WeldaDorPurchaseAgreementFragmentSubcomponent extends AndroidInjector<WeldaDorPurchaseAgreementFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<WeldaDorPurchaseAgreementFragment> {
  }
}
