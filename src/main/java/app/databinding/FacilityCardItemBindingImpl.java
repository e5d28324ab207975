/*
 * Concrete binding for a facility card item whose roots arrive as an array. The public constructor
 * maps every root into an eight-slot array, and the private one casts the slots into the parent
 * constructor in the parent's parameter order. A dirty flag marks pending rebinds; with no
 * variables or observed fields, a bind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilityCardItemBindingImpl extends FacilityCardBinding  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 0 belongs to the tagged CardView and the seven ids fill slots 1 to 7, giving the
        // array size of 8.
        viewIdIndexes.put(R.id.container, 1);
        viewIdIndexes.put(R.id.facility_icon, 2);
        viewIdIndexes.put(R.id.title, 3);
        viewIdIndexes.put(R.id.icon_special_ticketing_status, 4);
        viewIdIndexes.put(R.id.text_special_ticketing_status, 5);
        viewIdIndexes.put(R.id.stand_by_time, 6);
        viewIdIndexes.put(R.id.operation, 7);
    }

    private long dirtyFlags = -1L;

    public FacilityCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, viewIdIndexes));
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private FacilityCardItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. Arguments follow the parent's parameters, not slot
        // order: slot 4, the ImageView from icon_special_ticketing_status, comes before slot 3,
        // the title TextView.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        // Tags every view in roots with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }
}
