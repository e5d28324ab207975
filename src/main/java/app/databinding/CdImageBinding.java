/*
 * Binds a layout whose root ConstraintLayout holds a toolbar, a message text and an image. Its
 * only bound effect is ViewExtensions.setSystemMarginTop on that root. The public constructor has
 * mapBindings fill a four-slot view array, the private one hands slots 1 to 3 to the parent and
 * keeps slot 0, and construction ends with invalidateAll. That call sets bit 0 and requests a
 * rebind. executeBindings later consumes the bit, and hasPendingBindings reports true until it
 * does.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class CdImageBinding extends ToolbarImageBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array mapBindings fills. Slot 0 is reserved for the root,
        // so the ids use 1 to 3 and the array size passed below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.toolbar, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_message, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.cd_image, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CdImageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: image is slot 3,
     * text slot 2 and toolbar slot 1. Swapping two same-typed entries compiles but wires the wrong
     * view.
     */
    private CdImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the plain tag on the root layout before setRootTag links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never marks
     * anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing under the lock keeps an invalidateAll made during the apply from being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the copied value is 1, and 1 & 1 is non-zero, so the
        // margin call runs. A second pass with no invalidateAll in between copies 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because bit 0 is the only flag this class
            // ever tests.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a set
        // or a clear is seen consistently.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
