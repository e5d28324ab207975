/*
 * Maps a route header layout into six slots. Slots 1 to 5, two ConstraintLayouts and three
 * TextViews, go to the parent constructor, and the root slot is kept as mRoot. invalidateAll
 * schedules a pass that only clears the dirty flag. Nothing is bound, so setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class RouteHeaderBindingImpl extends TicketInfoBinding2  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every non-root view is found by id; only slot 0, the root, is matched by tag.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.route_title_text, 2);
        sViewsWithIds.put(R.id.route_type_text, 3);
        sViewsWithIds.put(R.id.sticky_layout, 4);
        sViewsWithIds.put(R.id.route_type_sticky_text, 5);
    }

    /**
     * The root ConstraintLayout from slot 0, kept here because no parent field receives it.
     */
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public RouteHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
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

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private RouteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Arguments go in the parent's order, so route_type_sticky_text (slot 5) comes before
        // route_type_text (slot 3), and sticky_layout (slot 4) comes last.
        super(bindingComponent, root,  0
                , (ConstraintLayout)bindingComponents[1]
                , (TextView)bindingComponents[2]
                , (TextView)bindingComponents[5]
                , (TextView)bindingComponents[3]
                , (ConstraintLayout)bindingComponents[4]

        );
        // mRoot can only be assigned after super returns; its tag is cleared, and then setRootTag
        // makes the binding retrievable from root.
        this.mRoot = (ConstraintLayout) bindingComponents[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
