/*
 * Finds a time range row's radio button and range text by ID, and its root from the binding tag.
 * The two child views go to the parent, and the root is kept in a field here. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the object's lock. A pass only
 * resets that flag, because no view has a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class TimeRangeBindingImpl extends StandbyPassTimeItemBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        VIEW_IDS = new SparseIntArray();
        // Radio button at slot 1 and range text at slot 2. Slot 0 is the root.
        VIEW_IDS.put(R.id.time_selected_radio_button, 1);
        VIEW_IDS.put(R.id.time_range, 2);
    }

    /**
     * Every bit set until the constructor's invalidateAll narrows the flag to bit 0.
     */
    private long dirtyFlags = -1L;

    /**
     * Held here because the parent takes only the text and the radio button.
     */
    private final ConstraintLayout rootLayout;


    public TimeRangeBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Three slots: the root plus the two ID-mapped views.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 3, null, VIEW_IDS));
        }
    private TimeRangeBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // The parent takes the text first, so slot 2 is read before slot 1.
            super(component, root, 0
            , (TextView) bindings[2]
            , (RadioButton) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the library's layout tag from the root before setRootTag records this binding
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    protected void executeBindings(){
    // There are no bound expressions, so resetting the flag completes the pass.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    }
}
