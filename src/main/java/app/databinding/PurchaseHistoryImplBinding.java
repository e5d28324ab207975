/*
 * Binds the purchase history layout. Unlike the bindings that only clear a flag, it applies one
 * effect on rebind: ViewExtensions.setSystemMarginTop on the root layout. The public constructor
 * gets a nine-slot array from mapBindings, and the private one casts the slots into the inherited
 * fields. invalidateAll sets bit 0x1 and schedules the pass, and executeBindings applies the
 * margin call whenever that bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class PurchaseHistoryImplBinding extends PurchaseHistoryBinding  {

    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        // Eight ids fill slots 1 to 8, and slot 0 is the root ConstraintLayout, giving the count 9
        // passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.text_reservation_and_purchase_history, 2);
        viewIdMap.put(R.id.mobile_order_divider, 3);
        viewIdMap.put(R.id.mobile_order_history_text, 4);
        viewIdMap.put(R.id.photo_divider, 5);
        viewIdMap.put(R.id.text_photo_purchase_history, 6);
        viewIdMap.put(R.id.purchase_divider, 7);
        viewIdMap.put(R.id.text_merchandise_purchase_history, 8);
    }
    /**
     * Starts at -1, which already has bit 0x1 set; the constructor's invalidateAll stores 1, which
     * has it too.
     */
    private long dirtyFlags = -1L;

    public PurchaseHistoryImplBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then acts on the copy. A concurrent
        // invalidateAll therefore schedules a fresh pass instead of being wiped.
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only when bit 0x1 is pending. Both the initial -1 and invalidateAll's 1 include it.
        if ((dirtyFlags &  0x1)!=0){
            // With flags 0 the test gives 0 and this call is skipped, so passes without a
            // preceding invalidateAll leave the root's margin untouched.
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // True until the first pass clears the flags, and again after each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        // The pass is scheduled after the lock is released.
        requestRebind();
    }
    private PurchaseHistoryImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (text_reservation_and_purchase_history) goes to
        // reservationAndPurchaseHistoryText, and slot 8 to merchandisePurchaseHistoryText. The
        // order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (OlcToolbar) bindings[1]
            );

        // rootLayout was set by super just before, so its tag can be cleared here; invalidateAll
        // runs last so the margin pass finds it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
