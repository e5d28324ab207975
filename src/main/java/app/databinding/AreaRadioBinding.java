/*
 * Binds a radio-style list row layout to its views. The static viewIndexMap tells
 * ViewDataBinding.mapBindings which slot each child view id goes into, and the private constructor
 * casts those slots into the fields of RadioItemBinding2. The layout has no variables or observed
 * fields, so setVariable and onFieldChange reject everything and executeBindings only clears the
 * dirty flags. Construction ends with invalidateAll, which marks the binding dirty and asks the
 * base class to schedule a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class AreaRadioBinding extends RadioItemBinding2 {
    
    /**
     * Slot 0 is left out of this map because it holds the layout root, which the constructor casts
     * to ConstraintLayout. Ids 1 to 5 fill the remaining slots of the six-slot array.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIndexMap;
    
    static {
        (viewIndexMap = new SparseIntArray()).put(R.id.radio_button, 1);
        AreaRadioBinding.viewIndexMap.put(R.id.disable_radio_image, 2);
        AreaRadioBinding.viewIndexMap.put(R.id.area_name_text, 3);
        AreaRadioBinding.viewIndexMap.put(R.id.per_price_text, 4);
        AreaRadioBinding.viewIndexMap.put(R.id.sold_out_text, 5);
    }
    
    /**
     * Bit mask of pending work; any nonzero value makes hasPendingBindings report true.
     */
    private long dirtyFlags;
    
    public AreaRadioBinding(@androidx.annotation.Nullable final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, AreaRadioBinding.viewIndexMap));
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
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    private AreaRadioBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot order differs from argument order, so each cast must match the id mapped in
        // viewIndexMap. For example, slot 3 is area_name_text and goes in as a TextView.
        super(dataBindingComponent, view, 0, (TextView)array[3], (ConstraintLayout)array[0], (ImageView)array[2], (TextView)array[4], (RadioButton)array[1], (TextView)array[5]);
        // Starts with every bit set so the binding counts as pending before the first pass;
        // invalidateAll below then narrows it to bit 0.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
}
