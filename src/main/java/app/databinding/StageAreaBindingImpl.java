/*
 * Maps a stage-area layout's six id-listed views plus its root into seven slots and passes them to
 * StageAreaBinding. With no variables and no observed fields there is nothing to set, so
 * executeBindings only clears the dirty flag. The flag, guarded by the instance lock, is what
 * hasPendingBindings reads: it is nonzero from construction until the first binding pass and again
 * after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class StageAreaBindingImpl extends StageAreaBinding {

    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 1 to 6; slot 0 is the root, hence the length 7 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.disable_radio_image, 2);
        sViewsWithIds.put(R.id.curtain_time_text, 3);
        sViewsWithIds.put(R.id.stage_area_names, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.announce_text, 6);
    }

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1, and any nonzero value
     * means a pass is pending.
     */
    private long dirtyFlags = -1;

    public StageAreaBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
        );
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

        synchronized (this) {

            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;
            }
        }

        return true;
    }

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1;
        }

        requestRebind();
    }

    private StageAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: announce_text, slot 6, comes first
        // and the root, slot 0, second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (com.google.android.flexbox.FlexboxLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );

        // Clears the layout tag the root carried during mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
