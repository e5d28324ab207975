/*
 * Binds a photo action layout whose root is a FrameLayout, locating six views by id plus the root
 * and handing the six to the inherited constructor. The public constructor builds a seven-slot
 * array with mapBindings, and the private one casts each slot to its view type. The root is kept
 * in a private field. No variables are declared, so the only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;

public class PhotoActionsBinding extends RideShotConfirmDialogBinding {

    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        // Slots 1 to 6 follow the root in slot 0, matching the count 7 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.photo_image, 2);
        viewIdMap.put(R.id.title_text, 3);
        viewIdMap.put(R.id.message_text, 4);
        viewIdMap.put(R.id.hold_photos_button, 5);
        viewIdMap.put(R.id.destroy_photos_button, 6);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. It is -1 until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public PhotoActionsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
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
    private PhotoActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order: container (1) as
        // RealtimeBlurView, destroy_photos_button (6), hold_photos_button (5), message_text (4),
        // photo_image (2), then title_text (3).
        super(bindingComponent, root, 0
            , (RealtimeBlurView) bindings[1]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );

        // The root FrameLayout has no id entry, so it comes from slot 0. Its tag is cleared before
        // the root is linked to this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
