/*
 * Concrete binding for a layout with several top-level views. The constructor takes an array of
 * roots, and mapBindings places the views in a three-slot array. The private constructor passes
 * slots 2, 1 and 0 to the base class as indicator, card view and list. No variables or observables
 * are bound, so a binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.ui.main.buy.RecommendGoodsCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class RecommendGoodsCardListBindingImpl extends RecommendGoodsCardListBinding {

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        viewIdMap = null;
    }

    public RecommendGoodsCardListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    private RecommendGoodsCardListBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root view the base class records. setRootTag(roots) below tags
        // every root, so the binding can be found from any of them.
        super(bindingComponent, roots[0], 0, (ScrollingPagerIndicator) bindings[2],
                (RecommendGoodsCardView) bindings[1], (RecyclerView) bindings[0]);
        // Clears each view's layout tag after mapBindings has already read it.
        this.pagerIndicator.setTag(null);
        this.recommendGoods.setTag(null);
        this.recommendGoodsList.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
