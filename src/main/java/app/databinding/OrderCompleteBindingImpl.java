/*
 * Concrete binding for the order complete screen. mapBindings fills an 18-slot array from the id
 * map; the constructor casts 17 slots into the base class and keeps slot 0, the root
 * ConstraintLayout, privately. The only bound behaviour is in executeBindings, which calls
 * ViewExtensions.setSystemMarginTop on the root once each time invalidateAll marks the binding
 * dirty. No variables or observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.extensions.ViewExtensions;

public class OrderCompleteBindingImpl extends OrderCompleteBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 17, and slot 0 is the root, so the size passed to mapBindings is
        // 18. Adding a view needs a new slot here, a larger size and a matching cast at the right
        // position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.constraint_layout, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.order_complete_title, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.order_complete_message, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.payment_due_message, 4);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.table_layout, 5);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_order_number, 6);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.order_number, 7);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_receipt_authority_number_or_convenience_name, 8);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.receipt_authority_number_or_convenience_name, 9);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_customer_number_or_transfer_url, 10);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.customer_number_or_transfer_url, 11);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_confirmation_number_or_reception_number, 12);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.confirmation_number_or_reception_number, 13);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.space, 14);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.cd_image, 15);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.button_cd_buy, 16);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.button_close, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private OrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, the
        // first argument is slot 16 (button_cd_buy) and the fifth is slot 1 (constraint_layout).
        // Slots 3 and 4 are cast to LinkTextView, so those views must have that type in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (jp.lanvetra.portalapp.ui.common.LinkTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (jp.lanvetra.portalapp.ui.common.LinkTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is not among the base class fields, so it is kept here for executeBindings to
        // adjust.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, then read outside it. An invalidateAll
        // that arrives during binding sets them again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, mDirtyFlags is 0x1. The first pass reads 0x1; 0x1 & 0x1
        // is nonzero, so the margin call runs. A second pass without a new invalidateAll reads 0
        // and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
