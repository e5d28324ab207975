/*
 * Injects PhotoListFragment using only its parent's bindings, as it lists no modules. Builder's
 * create(fragment) binds the fragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.PhotoListFragment;

@Subcomponent
public interface PhotoListFragmentSubcomponent extends AndroidInjector<PhotoListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PhotoListFragment> {}
}
