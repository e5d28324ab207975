/*
 * Binds the my-photo card. Ten ids fill slots 1 to 10, and slot 0 is the root ConstraintLayout.
 * The constructor passes all eleven views to the NewBadgeCardBinding constructor in that
 * constructor's parameter order. It declares no variables and no observed fields. Its rebind pass
 * therefore does no view work and only resets the dirty flag that the constructor's invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.NewBadgeView;

public class MyPhotoBinding extends NewBadgeCardBinding {
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Non-drawing helpers are mapped like any view: two Guidelines (slots 1 and 2) and a
        // Barrier (slot 7).
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline_start, 1);
        viewsWithIds.put(R.id.guideline_end, 2);
        viewsWithIds.put(R.id.my_photo_title, 3);
        viewsWithIds.put(R.id.button_photo_key, 4);
        viewsWithIds.put(R.id.photo_key_border, 5);
        viewsWithIds.put(R.id.button_photo_map, 6);
        viewsWithIds.put(R.id.barrier_photo_buttons, 7);
        viewsWithIds.put(R.id.photo_card, 8);
        viewsWithIds.put(R.id.my_photo_image, 9);
        viewsWithIds.put(R.id.new_badge, 10);
    }

    public MyPhotoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private MyPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slot numbers: the Barrier from slot 7 comes first
        // and the border View from slot 5 last.
        super(bindingComponent, root, 0
                , (Barrier) bindings[7]
                , (Button) bindings[4]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (NewBadgeView) bindings[10]
                , (CardView) bindings[8]
                , (View) bindings[5]
        );
        // Only the root's tag is cleared; all other views were located by id.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Sets the flag to 1 and requests a rebind; that pass clears the flag without touching any
        // view.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only records that no work is pending.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }
}
