/*
 * Binds a label and two nullable Booleans to a photo list row. Each setter stores its value, ORs
 * in its own dirty bit, notifies observers and requests a rebind. executeBindings then snapshots
 * and clears the bits and, for each bit set on its own or with the 0x8 invalidate bit, recomputes
 * only the views that depend on it. The label goes to titleText, highlighted picks selectText's
 * string, and favorite shows or hides selectText. Values are read from the fields at bind time, so
 * several setter calls before one pass collapse into a single update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class PhotoListItemBindingImpl extends PhotoListItemBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id. titleText and selectText sit in slots 1 and 2 and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.facility_icon, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots, with the root ConstraintLayout in slot 0.
     */
    public PhotoListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PhotoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.photo.list.PhotoListFacilitySmallIconView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.selectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; every mask in executeBindings includes it, so this
                // one bit refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLabel(@androidx.annotation.Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label, which is read under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@androidx.annotation.Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x2 marks highlighted, which is read under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@androidx.annotation.Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Bit 0x4 marks favorite, which is read under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so values reach this binding only through the three typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDatabindingEmptyString = null;
        java.lang.Boolean highlighted = mHighlighted;
        boolean highlightedForSubtitleText = false;
        java.lang.Boolean favorite = mFavorite;
        java.lang.String label = mLabel;
        int favoriteSubtitleTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean favoriteSubtitleText = false;

        // 0xa is highlighted (0x2) or invalidate (0x8); for example, after setHighlighted alone
        // dirtyFlags is 0x2, so this block runs and the blocks for label and favorite do not.
        if ((dirtyFlags & 0xaL) != 0) {



                // read highlighted
                highlightedForSubtitleText = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0xaL) != 0) {
                if(highlightedForSubtitleText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read highlighted ? @string/label_photo_list_deselect : @string/label_photo_list_select
                androidXDatabindingViewDatabindingEmptyString = (highlightedForSubtitleText) ? selectText.getResources().getString(R.string.label_photo_list_deselect) : selectText.getResources().getString(R.string.label_photo_list_select);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read favorite
                favoriteSubtitleText = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0xcL) != 0) {
                if(favoriteSubtitleText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read favorite ? View.VISIBLE : View.GONE
                favoriteSubtitleTextAndroidViewViewGONEAndroidViewViewVISIBLE = (favoriteSubtitleText) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x9 is label or invalidate; a null label is passed on as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectText, androidXDatabindingViewDatabindingEmptyString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The visibility and the text of selectText are set independently, so a favorite
            // change leaves its string untouched.
            this.selectText.setVisibility(favoriteSubtitleTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): favorite
        flag 3 (0x8L): null
        flag 4 (0x10L): favorite ? View.VISIBLE : View.GONE
        flag 5 (0x20L): favorite ? View.VISIBLE : View.GONE
        flag 6 (0x40L): highlighted ? @string/label_photo_list_deselect : @string/label_photo_list_select
        flag 7 (0x80L): highlighted ? @string/label_photo_list_deselect : @string/label_photo_list_select
    flag mapping end*/
}
