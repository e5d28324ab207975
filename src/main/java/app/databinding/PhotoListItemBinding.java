/*
 * Describes a photo list item binding with three nullable variables, favorite, highlighted and
 * label, over an icon view and two text views. Subclasses implement the setters. The getters
 * return whatever was last stored in the protected fields, or null before any value is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.photo.list.PhotoListFacilitySmallIconView;

public abstract class PhotoListItemBinding extends ViewDataBinding {

    protected Boolean mFavorite;
    protected Boolean mHighlighted;
    protected String mLabel;
    public final PhotoListFacilitySmallIconView iconView;
    public final TextView titleText;
    public final TextView selectText;

    protected PhotoListItemBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final PhotoListFacilitySmallIconView iconView, final TextView titleText, final TextView selectText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.selectText = selectText;
    }

    /**
     * getFavorite returns mFavorite, so an implementation has to store the value there for the
     * getter to see it.
     */
    public abstract void setFavorite(@Nullable Boolean favorite);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public Boolean getFavorite() {
        return mFavorite;
    }

    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }
}
