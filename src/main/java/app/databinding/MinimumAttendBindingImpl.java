/*
 * Concrete binding for the minimum attend screen, built from a single root view. mapBindings fills
 * eight slots: two by layout tag (the root layout and the toolbar) and six through the ID table.
 * The constructor hands the slots to the base class, clears the two tags and calls invalidateAll.
 * Each later pass that finds bit 0x1 set calls ViewExtensions.setSystemMarginTop on the toolbar,
 * so this runs once after creation and again after every later invalidateAll.
 */
package app.databinding;

import android.view.View;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class MinimumAttendBindingImpl extends MinimumAttendBinding  {

    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = new  android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are missing from this table because those views carry layout tags. The
        // numbers must agree with the casts in the private constructor and stay below the count of
        // 8 given to mapBindings.
        VIEW_ID_MAP.put(R.id.guideline_minimum_attend_map_end, 2);
        VIEW_ID_MAP.put(R.id.layout_hotel_map, 3);
        VIEW_ID_MAP.put(R.id.image_no, 4);
        VIEW_ID_MAP.put(R.id.room_floor, 5);
        VIEW_ID_MAP.put(R.id.bottom_sheet_layout, 6);
        VIEW_ID_MAP.put(R.id.route_list_recycler_view, 7);
    }

    /**
     * Only bit 0x1 is used, and it means the toolbar margin step is due. The value is -1 at first
     * and becomes 0x1 after the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public MinimumAttendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root)
    {this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private MinimumAttendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is the bottom sheet and bindings[0] is the root layout. Both are
        // CoordinatorLayouts, so swapping them would still compile and cast.
        super(bindingComponent,
                root,
                0,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (android.widget.ImageView) bindings[4],
                (jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendMapView) bindings[3],
                (jp.lanvetra.portalapp.ui.galdevan.attend.GaldeVanFloorNumberView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that the data binding library can find it again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 全バインディングを再実行対象にして再バインドを要求する
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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

    /**
     * DataBinding実行
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so an invalidateAll arriving during the margin update
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The check uses the local copy outside the lock, so setSystemMarginTop never runs while
        // the binding's monitor is held.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }

    }

    /**
     * 未実行のバインディングがあるか
     *
     * @return 未実行のバインディングがあればtrue
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

}
