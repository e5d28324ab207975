/*
 * Binds the recommended-goods card layout. A static id table places three views in slots 1 to 3,
 * and slot 0 is the root container. The constructor hands all four to the base and then requests a
 * first rebind. With no variables or observed fields, executeBindings only resets the dirty flag
 * that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class CustomRecommendGoodsCardBinding extends CustomRecommendGoodsCardBindingBase {
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot numbers index the array mapBindings returns: the card is 1, the image 2 and the
        // name text 3, leaving 0 for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card, 1);
        viewsWithIds.put(R.id.recommend_goods_image, 2);
        viewsWithIds.put(R.id.recommend_goods_name, 3);
    }

    public CustomRecommendGoodsCardBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots in total: the three ids above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private CustomRecommendGoodsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Only the container's tag is cleared; the other three views were found by id.
        this.container.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
