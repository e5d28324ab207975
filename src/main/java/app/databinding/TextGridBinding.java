/*
 * Binds a layout inflated as several top-level views rather than under one root. It fills
 * TextListBinding's nine TextViews and keeps a divider privately. VIEWS_WITH_IDS is null, so all
 * ten views are placed by mapBindings without id lookups, and each view's tag is cleared once the
 * field is stored. No variables exist, so the binding state is only dirtyFlags, which
 * executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextGridBinding extends TextListBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Null means mapBindings does no id lookups.
        VIEWS_WITH_IDS = null;
    }
    private final android.view.View divider;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public TextGridBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View[] roots) {
        // Ten slots, 0 through 9: nine TextViews and the divider.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10,
            null, VIEWS_WITH_IDS));
    }
    private TextGridBinding(final DataBindingComponent bindingComponent, final View[] roots,
        final Object[] bindings) {
        // Slot numbers do not follow the names: textProductSum is slot 2, textNumber is slot 0 and
        // textOrderCount is slot 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
        );
        // Slot 9 is the only slot not passed to TextListBinding.
        this.divider = (android.view.View) bindings[9];
        // Each clear goes through a field the superclass constructor has already set, so all ten
        // slots must be non-null or this throws NullPointerException.
        this.divider.setTag(null);
        this.textProductSum.setTag(null);
        this.textProductNotice.setTag(null);
        this.textSum.setTag(null);
        this.textErrorMessage.setTag(null);
        this.textNumber.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.textOrderCount.setTag(null);
        this.ninthText.setTag(null);
        // Attaches this binding to every top-level view, while only roots[0] was given to
        // ViewDataBinding as its root.
        setRootTag(roots);
        // dirtyFlags goes from -1 to 1 and back to 0 on the scheduled pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the latest invalidateAll.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only.
            this.dirtyFlags = 0;
        }
    }
}
