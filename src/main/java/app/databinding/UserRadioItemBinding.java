/*
 * Binds a layout with a radio button, an avatar image and a user name text under a
 * ConstraintLayout root that is kept privately. The public constructor builds four slots with
 * mapBindings, with the root in slot 0 and the three ids in slots 1 to 3. The private constructor
 * casts them and passes the three views up. No variables are declared, so the binding tracks only
 * whether a rebind is pending, through dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;

public class UserRadioItemBinding extends ImageRadioBinding  {

    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.radio_button, 1);
        viewIdMap.put(R.id.avatar_icon_image, 2);
        viewIdMap.put(R.id.user_name_text, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. It is -1 until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public UserRadioItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private UserRadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is avatar image (2), radio button (1), then user name (3), matching the
        // parent's parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RadioButton) bindings[1]
            , (TextView) bindings[3]
            );

        // The root is not passed up, so it is kept here; its tag is cleared before setRootTag, and
        // invalidateAll runs last.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
