/*
 * Binds a reservation detail screen layout to ReservationDetailBinding2, filling a nine-slot view
 * array through viewIndexMap. The layout has a toolbar, dividers, text rows and two guidelines.
 * Its only binding work is in executeBindings: when bit 0 of the dirty flags is set, it calls
 * ViewExtensions.setSystemMarginTop on the root layout with true. The constructor sets all flags,
 * then invalidateAll narrows them to bit 0 and requests a rebind, so that call runs on the first
 * pass and again after each later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class MobileOrderPhotoBinding extends ReservationDetailBinding2 {
    
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.premier_access_text, 2);
        viewIndexMap.put(R.id.mobile_order_divider, 3);
        viewIndexMap.put(R.id.mobile_order_text, 4);
        viewIndexMap.put(R.id.photo_divider, 5);
        viewIndexMap.put(R.id.photo_text, 6);
        viewIndexMap.put(R.id.guideline_start, 7);
        viewIndexMap.put(R.id.guideline_end, 8);
    }
    
    private long dirtyFlags;
    
    public MobileOrderPhotoBinding(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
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
        long v0;
        synchronized (this) {
            // Snapshot and clear the flags under the lock, then act on the snapshot outside it. An
            // invalidateAll that lands after the clear leaves the flags at 1 for the next pass
            // rather than being lost.
            v0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Skipped when a pass runs with no flags set, so the margin call runs once per
        // invalidateAll rather than on every pass.
        if ((v0 & 1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    private MobileOrderPhotoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 7 and 8 are guideline_start and guideline_end; the argument list takes end before
        // start.
        super(bindingComponent, root, 0, (ConstraintLayout)array[0], (Guideline)array[8], (Guideline)array[7], (View)array[3], (TextView)array[4], (View)array[5], (TextView)array[6], (TextView)array[2], (OlcToolbar)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
