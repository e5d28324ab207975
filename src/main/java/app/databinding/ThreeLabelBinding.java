/*
 * Binds a multi-root layout with three TextViews. mapBindings places them in slots 0 to 2 with no
 * id lookups, and they are passed in that order to ThreeLabelViewBinding as fromTimeText,
 * modifierText and toTimeText. There are no variables: the constructor's invalidateAll sets
 * dirtyFlags to 1, and executeBindings resets it to 0 without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThreeLabelBinding extends ThreeLabelViewBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // No id lookups are made for this layout.
        VIEWS_WITH_IDS = null;
    }

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public ThreeLabelBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View[] roots) {
        // Three slots, one per label.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3,
            null, VIEWS_WITH_IDS));
    }
    private ThreeLabelBinding(final DataBindingComponent bindingComponent, final View[] roots,
        final Object[] bindings) {
        // Only roots[0] becomes the ViewDataBinding root; setRootTag below still attaches the
        // binding to every top-level view.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.fromTimeText.setTag(null);
        this.modifierText.setTag(null);
        this.toTimeText.setTag(null);
        setRootTag(roots);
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
            // True until the first executeBindings and again after each invalidateAll.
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
            // Clears the flag; no text is set.
            this.dirtyFlags = 0;
        }
    }
}
