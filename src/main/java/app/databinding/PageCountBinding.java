/*
 * Binds a page counter layout onto CustomTicketPagerBinding and declares no data variables. The
 * layout is a LinearLayout root with an animated icon, a page count, a slash and a total count.
 * The public constructor takes the top-level views as an array and maps them into 5 slots. The
 * private constructor passes slots 1 to 4 up by position and keeps slot 0 as its own rootLayout. A
 * dirty-flag long marks a pending rebind; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class PageCountBinding extends CustomTicketPagerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0 is not listed; it is the root LinearLayout, matched by tag and stored privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_animation, 1);
        sViewsWithIds.put(R.id.page_count, 2);
        sViewsWithIds.put(R.id.slash, 3);
        sViewsWithIds.put(R.id.total_count, 4);
    }
    
    // views
    private final android.widget.LinearLayout rootLayout;
    
    /**
     * The layout declares no variables, so any id is refused.
     */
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
        // No values are bound, so a pass just resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, since the flags start all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets bit 0x1 and then asks the base class to schedule a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public PageCountBinding(@Nullable DataBindingComponent bindingComponent, View[] views) {
        // 5 slots: the root at 0 and icon_animation, page_count, slash and total_count at 1 to 4.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, null, sViewsWithIds));
    }
    private PageCountBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] becomes the binding root, and the four casts follow the parent's parameter
        // order.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The parent has no root field, so the LinearLayout is kept here and its tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(views);
        // Narrows the all-ones start value to 0x1 and schedules the first pass.
        invalidateAll();
    }
    
}
