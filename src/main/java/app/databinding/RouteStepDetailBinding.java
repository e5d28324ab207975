/*
 * Declares a route step layout's toolbar, scroll view, two images and two texts as final fields.
 * It inflates R.layout.fragment_route_step_detail into a binding through
 * ViewDataBinding.inflateInternal. The three-argument inflate adds DataBindingUtil's default
 * component and forwards to the four-argument one, which casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class RouteStepDetailBinding extends ViewDataBinding {

    public final TextView descriptionText;

    public final ImageView detailImage;

    public final ImageView directionImage;

    public final TextView floorText;

    public final NestedScrollView scrollView;

    public final OlcToolbar toolbar;

    /**
     * Stores the six views in the order given; the subclass maps them from slots 5, 3, 4, 6, 2 and
     * 1.
     */
    protected RouteStepDetailBinding(Object bindingComponent, View view, int localFieldCount, TextView descriptionText
            , ImageView detailImage, ImageView directionImage, TextView floorText, NestedScrollView scrollView, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.descriptionText = descriptionText;
        this.detailImage = detailImage;
        this.directionImage = directionImage;
        this.floorText = floorText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    public static RouteStepDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component typed as Object; deprecated in favour of the
     * three-argument form.
     */
    @Deprecated
    public static RouteStepDetailBinding inflate(LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // Casts whatever binding inflateInternal builds for the layout; a layout mapped to another
        // binding class throws ClassCastException here.
        return (RouteStepDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_step_detail, root,
                attachToRoot, bindingComponent);
    }

}
