/*
 * Binding for the order detail layout: it gathers 34 views into slots, passes 33 of them to its
 * OrderDetailBinding parent, and on each rebind passes true to ViewExtensions.setSystemMarginTop
 * for the root ConstraintLayout. The constructor maps views, clears the root's tag, records the
 * binding on the root and calls invalidateAll, which sets the one dirty bit and schedules
 * executeBindings. executeBindings takes and clears that bit under the object's lock and then
 * makes the root call, so the call happens once per invalidation. With no variables or observable
 * fields, nothing but invalidateAll starts a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class OrderDetailBindingImpl extends OrderDetailBinding  {

    /**
     * Maps view ids to slots 1 to 33; slot 0 is the root, found by its binding tag and kept in
     * mboundView0, while the toolbar at slot 1 is found by id here.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(jp.lanvetra.portalapp.R.id.toolbar, 1);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.constraint_layout, 2);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.text_storage_period_excess, 3);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.guideline_start, 4);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.guideline_end, 5);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_purchase_product, 6);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.purchase_product, 7);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_quantity, 8);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.quantity, 9);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_order_datetime, 10);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.order_datetime, 11);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_order_number, 12);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.order_number, 13);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.product_border, 14);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_total_amount, 15);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.total_amount, 16);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_payment_method, 17);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.payment_method, 18);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.credit_card_number, 19);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.credit_payment_method, 20);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.view, 21);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.group_delivery, 22);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.group_delivery_time, 23);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_shipping_info, 24);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.shipping_name, 25);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.shipping_name_kana, 26);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.shipping_postal_code, 27);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.shipping_address, 28);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_phone_number, 29);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.phone_number, 30);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.item_delivery_time, 31);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.delivery_time, 32);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.reorder, 33);
    }
    /**
     * Layout root; the parent has no field for it, so this class keeps it for the
     * setSystemMarginTop call in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 34 slots hold indexes 0 through 33, the highest index in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, viewIndexes));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 2
        // (constraint_layout), guideline_end at slot 5 comes before guideline_start at slot 4, and
        // slot 21 (R.id.view) is last. Most neighbours are TextViews, so a slip here compiles and
        // only shows as data in the wrong place.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (OlcToolbar) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[21]
        );
        // Slot 0 is the layout root; the cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every other slot is in viewIndexes and found by id, so the root is the only view whose
        // tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so the setSystemMarginTop call runs
        // once without any outside call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it; repeated invalidations before it runs
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock executeBindings uses to clear the flags, so a finished clear is
            // always seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so any id returns false and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means an invalidateAll during the
            // call below sets the bit afresh for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the call runs; a second
        // executeBindings with no invalidation between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout constraintLayout0 = this.mboundView0;
            boolean constraintLayout0JavaLangBooleanTrue1 = true;
            // Targets the root ConstraintLayout, not the toolbar, with the constant true, so every
            // pass repeats the same call.
            ViewExtensions.setSystemMarginTop(constraintLayout0, constraintLayout0JavaLangBooleanTrue1);
        }
    }
}
