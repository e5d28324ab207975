/*
 * Concrete binding for a floor-guide layout with two images and two texts and no binding
 * expressions. The constructor maps the view tree and passes four views to the superclass. It
 * keeps the root ConstraintLayout itself, then marks the binding dirty so the library schedules a
 * pass that only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FloorGuideBinding extends ImageTextBinding  {

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.direction_image, 1);
        VIEW_ID_MAP.put(R.id.supplementary_message_text, 2);
        VIEW_ID_MAP.put(R.id.detail_image, 3);
        VIEW_ID_MAP.put(R.id.floor_level_text, 4);
    }
    private final ConstraintLayout constraintRoot;

    private long dirtyFlags = -1;
    public FloorGuideBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private FloorGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the map order: detail_image (slot 3) comes before
        // direction_image (slot 1), and floor_level_text (slot 4) comes before
        // supplementary_message_text (slot 2).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.constraintRoot.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a pass only resets the flag and hasPendingBindings then reports
     * false.
     */
    @Override
    protected void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
