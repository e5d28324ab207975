/*
 * Wires up a layout whose two views are found through data binding tags rather than view IDs, and
 * which may have more than one root view. The public constructor maps those views into a two-slot
 * array and hands them to the parent. A single dirty flag, read and written under the object's
 * lock, drives invalidateAll, hasPendingBindings and executeBindings. A binding pass only clears
 * that flag, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanAssignLayout;

public class AssignLayoutBindingImpl extends AssignLayoutBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // With no ID map, mapBindings fills slots only from views that carry binding tags, so both
        // views need tags in the layout or the casts below yield null.
        VIEW_IDS = null;
    }

    /**
     * Starts with every bit set, so a pass counts as pending until the constructor's invalidateAll
     * narrows it to bit 0.
     */
    private long dirtyFlags = -1L;


    public AssignLayoutBindingImpl(@Nullable final DataBindingComponent component, final View[] roots) {
            this(component, roots, ViewDataBinding.mapBindings(
                component, roots, 2, null, VIEW_IDS));
        }
    private AssignLayoutBindingImpl(final DataBindingComponent component, final View[] roots, final Object[] bindings) {
            // Slot 0 holds the toolbar and slot 1 the assign view, passed in the parent's
            // parameter order. The field count is 0 because nothing is observed.
            super(component, roots[0], 0
            , (GaldeVanAssignLayout) bindings[1]
            , (OlcToolbar) bindings[0]
            );
        // Removes the binding tags left after mapping. setRootTag then records this binding on
        // every root.
        this.assignLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Sets bit 0 before scheduling, so the scheduled pass sees pending work.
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

    @Override
    protected void executeBindings(){
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    }
}
