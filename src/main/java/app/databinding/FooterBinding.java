/*
 * Binds a footer layout onto the four text fields of FourTextBinding and declares no data
 * variables. The footer text and a divider are kept as private views. No id table is used, so
 * mapBindings places all six views into a 6-slot array by their binding tags, and the private
 * constructor casts them by position. Each bound view's tag is cleared after mapping. The dirty
 * flags are set at construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FooterBinding extends FourTextBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // A null table means no view is looked up by id; every slot is filled from tags.
        sViewsWithIds = null;
    }
    
    // views
    private final TextView footerText;
    /**
     * Slot 5 is the divider; it is kept private, like the footer text in slot 0.
     */
    private final View dividerView;
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass binds nothing, so it only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    
    /**
     * Sets bit 0x1 and then schedules a rebind; the order keeps the scheduled pass from missing
     * the flag.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FooterBinding(@Nullable DataBindingComponent bindingComponent, View[] views) {
        // Takes an array because the layout can have more than one top-level view; views[0] is
        // handed up as the root.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 6, null, sViewsWithIds));
    }
    private FooterBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the footer text; it is stored here rather than in the parent.
        this.footerText = (android.widget.TextView) bindings[0];
        this.footerText.setTag(null); 
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null); 
        // All six views were found by tag, so the tags on the four parent fields are cleared as
        // well.
        this.textOperatingHours.setTag(null); 
        this.textParkOperation.setTag(null); 
        this.textSpOperatingHours.setTag(null); 
        this.textSpWord.setTag(null); 
        // Tags every root view with this binding so the binding can later be found from them.
        setRootTag(views);
        invalidateAll();
    }
   
}
