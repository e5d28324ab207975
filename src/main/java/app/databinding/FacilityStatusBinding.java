/*
 * Binds an attraction list row whose root views arrive as an array. mapBindings walks every root
 * in the array and fills a seven-slot array using viewIndexMap, and the private constructor hands
 * the first root and the cast views to AttractionListItemBinding. No variables or observed fields
 * exist, so setVariable and onFieldChange always return false and executeBindings only resets
 * dirtyFlags. invalidateAll, called last in the constructor, sets bit 0 and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public class FacilityStatusBinding extends AttractionListItemBinding {
    
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.facility_icon, 1);
        viewIndexMap.put(R.id.title, 2);
        viewIndexMap.put(R.id.premier_access_status, 3);
        viewIndexMap.put(R.id.text_priority_pass_ticketing_status, 4);
        viewIndexMap.put(R.id.text_special_ticketing_status, 5);
        viewIndexMap.put(R.id.operation, 6);
    }
    
    private long dirtyFlags;
    
    /**
     * The array must hold at least one view, since its first element becomes the binding's root.
     */
    public FacilityStatusBinding(@androidx.annotation.Nullable final DataBindingComponent dataBindingComponent, final View[] array) {
        this(dataBindingComponent, array, ViewDataBinding.mapBindings(dataBindingComponent, array, 7, null, FacilityStatusBinding.viewIndexMap));
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    private FacilityStatusBinding(final DataBindingComponent dataBindingComponent, final View[] array, final Object[] array2) {
        // Slot 6 (operation) and slot 2 (title) land at opposite ends of the argument list, so the
        // casts here must follow viewIndexMap, not slot order.
        super(dataBindingComponent, array[0], 0, (ConstraintLayout)array2[0], (FacilityIconView)array2[1], (TextView)array2[6], (TextView)array2[3], (TextView)array2[4], (TextView)array2[5], (TextView)array2[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // Tags every root view in the array with this binding, not only the first.
        setRootTag(array);
        this.invalidateAll();
    }
}
