/*
 * Fills TextGroupBinding from a layout with several root views. VIEW_IDS is null, so mapBindings
 * finds all nine slots by tag, and the constructor hands them to the base in its parameter order.
 * Each of the nine views then has its tag cleared, the binding is registered on each root, and
 * invalidateAll schedules a pass. That pass only resets the dirty flags, so it sets no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TextGroupBindingImpl extends TextGroupBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // With no id map, every slot must come from a view tag.
        VIEW_IDS = null;
    }

    private long mDirtyFlags = -1l;

    public TextGroupBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View[] root) {
        // Nine slots, 0 to 8, one for each TextView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private TextGroupBindingImpl(final DataBindingComponent bindingComponent, final View[] root,
        final Object[] bindings) {
        // Field order does not follow slot order. For example, textStartTime is slot 1 and textStartDay
        // is slot 0. Only root[0] is passed as the root.
        super(bindingComponent, root[0], 0, (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[3],
            (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[0], (TextView)bindings[2]);
        this.textStartTime.setTag(null);
        this.textEndTime.setTag(null);
        this.lineCutStatusText.setTag(null);
        this.textEndDay.setTag(null);
        this.operatingStatusText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.textStartDay.setTag(null);
        this.textModifier.setTag(null);
        // Registers this binding on every root in the array.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
