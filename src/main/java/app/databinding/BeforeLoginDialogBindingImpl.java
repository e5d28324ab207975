/*
 * Concrete binding for the before-login dialog, built from a view tree that has already been
 * inflated. The public constructor has the library map the tree into a five-slot array, and the
 * private one casts the slots into the parent's fields and keeps the root privately. The layout
 * has no variables or observed fields, so a bind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class BeforeLoginDialogBindingImpl extends BeforeLoginDialogBinding  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 0 is the tagged root, so the ids start at 1 and mapBindings needs five slots.
        viewIdIndexes.put(R.id.container, 1);
        viewIdIndexes.put(R.id.close_image, 2);
        viewIdIndexes.put(R.id.description, 3);
        viewIdIndexes.put(R.id.agree_register_button, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports a pending bind from construction until its first
     * bind.
     */
    private long dirtyFlags = -1L;

    public BeforeLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndexes));
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
    private BeforeLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
            , (jp.lanvetra.portalapp.ui.common.LinkTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
