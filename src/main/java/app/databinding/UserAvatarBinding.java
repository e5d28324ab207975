/*
 * Binds a layout with an avatar image, a user-name text and a key-downloaded text to
 * NoticeItemBinding. The three views are found by id into slots 1 to 3, and the root
 * ConstraintLayout in slot 0 is kept privately. With no variables or observed fields, the only
 * binding state is dirtyFlags: invalidateAll sets it, and executeBindings clears it without
 * setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class UserAvatarBinding extends NoticeItemBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_avatar_icon, 1);
        VIEWS_WITH_IDS.put(R.id.text_user_name, 2);
        VIEWS_WITH_IDS.put(R.id.text_key_downloaded, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public UserAvatarBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            null, VIEWS_WITH_IDS));
    }
    private UserAvatarBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Arguments follow NoticeItemBinding's parameter order, not slot order: the avatar image
        // (slot 1), then text_key_downloaded (slot 3), then text_user_name (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other three views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags goes from -1 to 1 and is reset to 0 by the scheduled pass.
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
            // Clears the flag only; the views keep whatever values they already have.
            this.dirtyFlags = 0;
        }
    }
}
