package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.details.map.DetailMapView;
import jp.lanvetra.portalapp.ui.main.map.card.FacilityCardListViewPager;

public class DetailMapImplBinding extends DetailMapBinding  {

    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.map_view, 2);
        viewIdMap.put(R.id.card_list_viewpager, 3);
    }
    private long dirtyFlags = -1L;

    public DetailMapImplBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 slots: index 0 is the root, and indices 1 to 3 are the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    /**
     * Sets the flag under the lock, then asks for a rebind outside it.
     */
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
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
        // The flags are copied and cleared under the lock, and the work runs on the copy. A
        // invalidateAll arriving during the work sets the flag again and is not lost.
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set both by the initial -1 and by invalidateAll. So this runs on the first rebind
        // and after every invalidateAll.
        if ((dirtyFlags &  0x1)!=0){
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private DetailMapImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, is passed as contentLayout. That is why the tag cleared below is the
        // root's.
        super(bindingComponent, root, 0
            , (FacilityCardListViewPager) bindings[3]
            , (LinearLayout) bindings[0]
            , (DetailMapView) bindings[2]
            , (OlcToolbar) bindings[1]
            );

        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
