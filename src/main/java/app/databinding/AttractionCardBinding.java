/*
 * Holds typed references to the views of the attraction card list item layout and provides the
 * entry points that inflate that layout into a binding. The constructor initializes
 * ViewDataBinding with the root and local field count, then stores the eight views it is given; a
 * concrete subclass supplies them. Callers normally use the three-argument inflate, which forwards
 * to the four-argument form with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class AttractionCardBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of this binding.
     */
    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final FacilityIconView facilityIcon;
    public final TextView operation;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView badgeText;

    protected AttractionCardBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final CardView cardView, final ConstraintLayout rootLayout, final FacilityIconView facilityIcon,
        final TextView operation, final TextView subtitleText, final TextView descriptionText,
        final TextView priceText, final TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.facilityIcon = facilityIcon;
        this.operation = operation;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.badgeText = badgeText;
    }

    public static AttractionCardBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttractionCardBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates list_item_card_attraction and returns the binding that layout
        // maps to, so the cast holds only if that binding extends this class. With attachToRoot
        // false, root only supplies layout parameters.
        return (AttractionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_card_attraction, root,
            attachToRoot, bindingComponent);
    }
}
