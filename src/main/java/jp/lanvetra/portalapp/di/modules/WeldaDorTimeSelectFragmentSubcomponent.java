/*
 * Lets a WeldaDorTimeSelectFragment have its members injected from WeldaDorTimeSelectModule plus
 * the parent component's bindings.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTimeSelectFragment;

/**
 * dagger-android member injector for WeldaDorTimeSelectFragment, created through its nested
 * Builder.
 */
@Subcomponent(modules = WeldaDorTimeSelectModule.class)
public interface WeldaDorTimeSelectFragmentSubcomponent extends AndroidInjector<WeldaDorTimeSelectFragment> {
    /**
     * Its create method receives the fragment and binds it into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<WeldaDorTimeSelectFragment> {
    }
}
