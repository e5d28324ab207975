/*
 * Injects PhotoPurchaseHistoryListFragment. With no modules listed it relies on its parent's
 * bindings, and Builder's create(fragment) binds that fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.purchase.history.PhotoPurchaseHistoryListFragment;

@Subcomponent
public interface PhotoPurchaseHistoryListFragmentSubcomponent extends AndroidInjector<PhotoPurchaseHistoryListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PhotoPurchaseHistoryListFragment> {}
}
