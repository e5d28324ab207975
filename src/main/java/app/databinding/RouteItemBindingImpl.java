/*
 * Concrete binding for a route item row, made from an inflated view tree that the library maps
 * into three slots: the root, route_text and check_image. The text and the check image go to the
 * parent constructor and the root stays private. A dirty flag tracks pending binds, and each bind
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class RouteItemBindingImpl extends IconLabelBinding  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 0 is the tagged root, so these ids start at 1 and the array needs three slots.
        viewIdIndexes.put(R.id.route_text, 1);
        viewIdIndexes.put(R.id.check_image, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public RouteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndexes));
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
    private RouteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 comes before the text from slot 1, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set and schedules a bind, which clears it.
        invalidateAll();
    }
}
