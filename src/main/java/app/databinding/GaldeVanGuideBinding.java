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
 * Holds the online check-in guide screen views: a pager with an indicator group, an OK button in a
 * footer container, and a toolbar.
 */
public abstract class GaldeVanGuideBinding extends ViewDataBinding {

    public final Button okButton;

    public final ConstraintLayout rootLayout;

    public final FrameLayout footerContainer;

    public final OlcLxIndicatorGroup indicatorGroup;

    public final ViewPager pager;

    public final OlcToolbar toolbar;


    /**
     * Parameter order must match the subclass's super call, which passes slots 4, 0, 2, 3, 1, 5 in
     * that order.
     */
    protected GaldeVanGuideBinding(Object bindingComponent, View view, int localFieldCount
            , Button okButton, ConstraintLayout rootLayout, FrameLayout footerContainer
            , OlcLxIndicatorGroup indicatorGroup, ViewPager pager, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.okButton = okButton;
        this.rootLayout = rootLayout;
        this.footerContainer = footerContainer;
        this.indicatorGroup = indicatorGroup;
        this.pager = pager;
        this.toolbar = toolbar;
    }



    /**
     * Passes DataBindingUtil's default component. Prefer this form over the deprecated
     * four-argument overload.
     */
    public static GaldeVanGuideBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GaldeVanGuideBinding inflate(LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // The cast fails at run time if fragment_online_check_in_guide is bound to another class.
        // With a null root, attachToRoot is ignored.
        return (GaldeVanGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_check_in_guide, root,
                attachToRoot, bindingComponent);
    }

}
