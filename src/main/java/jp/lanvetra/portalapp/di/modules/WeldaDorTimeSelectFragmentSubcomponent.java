package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTimeSelectFragment;

/**
 * dagger-android member injector for WeldaDorTimeSelectFragment, created through its nested
 * Builder.
 */
public interface WeldaDorTimeSelectFragmentSubcomponent extends AndroidInjector<WeldaDorTimeSelectFragment> {
    interface Builder extends AndroidInjector.Factory<WeldaDorTimeSelectFragment> {
    }
}
