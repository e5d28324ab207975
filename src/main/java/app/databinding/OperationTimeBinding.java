/*
 * Concrete binding for an operation-time layout that holds a label, an operation-time view and
 * three status texts, with no expressions to evaluate. Setup runs in a fixed order. mapBindings
 * fills a six-slot array, the superclass receives five of its views and the root ConstraintLayout
 * is kept here. Its tag is then cleared, the binding is attached to the root and a rebind is
 * requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView;

public class OperationTimeBinding extends GuideTimeBinding  {

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.operation_time_layout, 1);
        VIEW_ID_MAP.put(R.id.show_line_cut_status_text, 2);
        VIEW_ID_MAP.put(R.id.guide_label_text, 3);
        VIEW_ID_MAP.put(R.id.text_premier_access, 4);
        VIEW_ID_MAP.put(R.id.text_entry_request, 5);
    }
    private final ConstraintLayout constraintRoot;

    private long dirtyFlags = -1;
    public OperationTimeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five IDs mapped to 1 through 5. A smaller count would
        // leave no slot for index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }
    private OperationTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the map order: label (slot 3), layout view
        // (slot 1), status text (slot 2), then entry request (slot 5) before premier access (slot
        // 4).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (OperationTimeLayoutView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flag with 1 rather than adding a bit. No other bit is used in this class.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True from construction until the first pass clears the flag.
     */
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
        // There are no expressions to apply, so a pass only clears the flags. hasPendingBindings
        // then stays false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
