/*
 * Binds a login screen. Nine id-mapped views and the ConstraintLayout root are found in one tree
 * walk and passed to LoginBindingBase, with the root as its container. There are no variables or
 * observed fields. The single 0x1 bit, set by invalidateAll, makes executeBindings call
 * ViewExtensions.setSystemMarginTop on the container. Flags are copied and cleared under the lock,
 * and the view call is made outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class LoginBinding extends LoginBindingBase {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 must match the casts in the constructor. For example, slot 7 is
        // guideline_end and is passed as guidelineEnd, while slot 6 becomes guidelineStart.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.disney_account_image, 2);
        sViewsWithIds.put(R.id.id_edit_layout, 3);
        sViewsWithIds.put(R.id.password_edit_layout, 4);
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.sign_in_button, 8);
        sViewsWithIds.put(R.id.link_area, 9);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 10 slots are the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container argument is slot 0, the root itself. That is why the constructor clears
        // the container's tag and then tags the root with this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (jp.lanvetra.portalapp.ui.common.UserIdEditLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.widget.Button) bindings[8]
            , (jp.lanvetra.portalapp.ui.common.LinkTextView) bindings[9]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Resets the flags from all ones to 0x1 and requests the first pass, so the margin call
        // runs once the binding executes.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is refused with false, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // An invalidateAll after this read sets 0x1 again and causes another pass, so no
            // request is dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
