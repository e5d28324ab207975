/*
 * Maps the card layout into three slots, with the root as container, and schedules a pass that
 * only clears the dirty flag. Nothing is bound, so setVariable and onFieldChange always return
 * false and no view is changed after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class SolroLiaCardBindingImpl extends SolroLiaCardBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 and 2; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.recommend_foods_image, 2);

    }


    /**
     * -1L reports pending bindings until the first pass sets 0.
     */
    private long mDirtyFlags = -1L;

    public SolroLiaCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    private SolroLiaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The root in slot 0 becomes container, so it must be a ConstraintLayout or the cast
        // throws.
        super(bindingComponent, root, 0
                , (CardView)bindingComponents[1]
                , (ConstraintLayout)bindingComponents[0]
                , (ImageView)bindingComponents[2]

        );
        // Clears the tag used to find the root; setRootTag then stores this binding on it, and
        // invalidateAll schedules the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
