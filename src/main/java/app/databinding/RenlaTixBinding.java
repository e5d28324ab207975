/*
 * Holds a pager screen's root, ViewPager, pass layout, toolbar and a nested PassBottomBinding as
 * final fields, each set once by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class RenlaTixBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ViewPager renlaTixViewPager;
    /**
     * A nested binding rather than a View; the subclass passes null when mapBindings did not find
     * its view.
     */
    public final PassBottomBinding passBottomLayout;
    public final ConstraintLayout passLayout;
    public final OlcToolbar toolbar;

    /**
     * Arguments follow field order; the subclass maps them from slots 0, 4, 3, 1 and 2.
     */
    protected RenlaTixBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ViewPager renlaTixViewPager
            , PassBottomBinding passBottomLayout, ConstraintLayout passLayout, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.renlaTixViewPager = renlaTixViewPager;
        this.passBottomLayout = passBottomLayout;
        this.passLayout = passLayout;
        this.toolbar = toolbar;
    }

}
