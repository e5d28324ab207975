package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity;

/**
 * Dagger Android member injector for PurchaseHistoryActivity. Builder creates one per instance.
 */
public interface PurchaseHistoryInjectorModule extends AndroidInjector<PurchaseHistoryActivity> {
  interface Builder extends AndroidInjector.Factory<PurchaseHistoryActivity> {
  }
}
