/*
 * Binds a selectable photo row from four nullable values set through typed setters. Title and
 * subtitle go into two text views; enabled picks the select or deselect label for a third view,
 * and selected decides whether that third view is shown. Each setter stores its value, sets its
 * own dirty bit under the lock, notifies observers and requests a pass. executeBindings then
 * updates only the views whose inputs changed, and the 0x10 bit from invalidateAll forces all of
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.lanvetra.portalapp.R;

public class PhotoSelectBinding extends SelectableItemBaseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only view_border is found by id, in slot 4. Slots 1 to 3 come from tags in the layout.
        sViewsWithIds.put(R.id.view_border, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public PhotoSelectBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PhotoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are tagged text views and slot 4 is the border, so the base class's
        // parameter order, not the slot order, decides where each one lands.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.selectText.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every check in executeBindings includes, so the first pass writes all
        // four view properties.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified before the rebind request; the view itself only changes when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean selected = mSelected;
        java.lang.String title = mTitle;
        java.lang.String value1 = null;
        int valueVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null enabled into false, so a null value shows the select label.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x12L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: setEnabled(true) sets 0x2, so this branch runs and selectText gets
            // label_photo_list_deselect. With false or null it gets label_photo_list_select.
            value1 = (enabledValue) ? this.selectText.getResources().getString(R.string.label_photo_list_deselect) : this.selectText.getResources().getString(R.string.label_photo_list_select);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x14L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // valueVisibility starts at 0, which is View.VISIBLE, so a true selected leaves the
            // view shown, and false or null hides it.
            if (!selectedValue) {
                valueVisibility = View.GONE;
            }
        }
        // A title change (0x8) or a full invalidation (0x10) refreshes titleText; the other
        // setters leave it untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Text and visibility of selectText are guarded separately. For example,
            // setSelected(null) alone sets 0x4, which hides the view in the 0x14 block and leaves
            // its label as it was.
            TextViewBindingAdapter.setText(this.selectText, value1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.selectText.setVisibility(valueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): enabled
        flag 2 (0x4L): selected
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): value text gone
        flag 6 (0x40L): value text visible
        flag 7 (0x80L): select label
        flag 8 (0x100L): deselect label
    flag mapping end*/
}
