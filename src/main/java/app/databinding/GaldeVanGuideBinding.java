/*
 * Declares six views of a guide layout as final fields and offers static inflate methods that
 * build the concrete binding from R.layout.fragment_online_check_in_guide. The three-argument
 * inflate adds DataBindingUtil's default component and forwards to the four-argument one. That one
 * casts what ViewDataBinding.inflateInternal returns. The constructor only stores the views the
 * subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcLxIndicatorGroup;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds the online check-in guide screen views: a pagerDescription with an indicator group, an OK button in a
 * footer container, and a toolbar.
 */
public abstract class GaldeVanGuideBinding extends ViewDataBinding {

    public final Button buttonOk;

    public final ConstraintLayout rootLayout;

    public final FrameLayout footerContainer;

    public final OlcLxIndicatorGroup indicatorGroup;

    public final ViewPager pagerDescription;

    public final OlcToolbar toolbar;


    /**
     * Arguments arrive in field order; the subclass decides which mapped slot feeds each one.
     */
    protected GaldeVanGuideBinding(Object bindingComponent, View view, int localFieldCount
            , Button buttonOk, ConstraintLayout rootLayout, FrameLayout footerContainer
            , OlcLxIndicatorGroup indicatorGroup, ViewPager pagerDescription, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.buttonOk = buttonOk;
        this.rootLayout = rootLayout;
        this.footerContainer = footerContainer;
        this.indicatorGroup = indicatorGroup;
        this.pagerDescription = pagerDescription;
        this.toolbar = toolbar;
    }



    public static GaldeVanGuideBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit binding component typed as Object; it is deprecated, so the
     * three-argument form is the one to use.
     */
    @Deprecated
    public static GaldeVanGuideBinding inflate(LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
        // throws ClassCastException if the layout maps to a binding class outside this hierarchy.
        return (GaldeVanGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_check_in_guide, root,
                attachToRoot, bindingComponent);
    }

}
