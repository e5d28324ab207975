/*
 * Dagger Android subcomponent that member-injects PurchaseHistoryActivity; Builder.create binds
 * the activity, and PurchaseHistoryModule adds bindings seen only within this graph.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity;

@Subcomponent(modules = PurchaseHistoryModule.class)
public interface PurchaseHistoryInjectorModule extends AndroidInjector<PurchaseHistoryActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<PurchaseHistoryActivity> {
  }
}
