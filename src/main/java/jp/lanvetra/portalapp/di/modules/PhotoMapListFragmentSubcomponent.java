/*
 * Declares a subcomponent with no modules of its own that injects a PhotoMapListFragment. Its
 * Builder is the factory dagger.android uses to create it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photomap.list.PhotoMapListFragment;

@Subcomponent
public interface PhotoMapListFragmentSubcomponent extends AndroidInjector<PhotoMapListFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PhotoMapListFragment> {
    }
}
