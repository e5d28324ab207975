/*
 * A Dagger subcomponent with no modules that injects CdLabelFragment, created through the nested
 * Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.cdlabel.CdLabelFragment;

@Subcomponent
public interface CdLabelFragmentSubcomponent extends AndroidInjector<CdLabelFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CdLabelFragment> {}
}
