/*
 * Binds a camera-preview screen that has no binding expressions. The constructor maps the view
 * tree into a four-slot array, passes the slots to the superclass and schedules one rebind. The
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class CameraPreviewBinding extends BarcodeScanBinding  {

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 has no entry
        // and is read below as the root ConstraintLayout.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.camera_preview, 1);
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.text_message, 3);
    }

    private long dirtyFlags = -1;
    public CameraPreviewBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slots 0 to 3, one more than the highest index in VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }
    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the superclass constructor's parameter order, not in index order.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (PreviewView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (OlcToolbar) bindings[2]
            );
        // Clears the tag on the inherited rootLayout field before setRootTag stores this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are handled here, so every ID is rejected.
     */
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
