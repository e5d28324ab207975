package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorPurchaseAgreementFragment;

/**
 * Injects one WeldaDorPurchaseAgreementFragment. Builder declares nothing beyond
 * AndroidInjector.Factory's create.
 */
public interface WeldaDorPurchaseAgreementFragmentSubcomponent extends AndroidInjector<WeldaDorPurchaseAgreementFragment> {
  public interface Builder extends AndroidInjector.Factory<WeldaDorPurchaseAgreementFragment> {
  }
}
