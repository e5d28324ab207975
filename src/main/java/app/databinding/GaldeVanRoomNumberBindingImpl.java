/*
 * Concrete RoomNumberBinding for a layout holding a GaldeVanRoomNumberView and a message TextView
 * under a ConstraintLayout root. The constructor maps three slots, hands the two child views to
 * the base class, keeps the root privately and requests the first rebind. With no variables,
 * binding only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class GaldeVanRoomNumberBindingImpl extends RoomNumberBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.room_number, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.message_text, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GaldeVanRoomNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GaldeVanRoomNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments take the message text from slot 2 and then the room number view from
        // slot 1. Each cast must match the base constructor's parameter type at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView) bindings[1]
            );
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

    /**
     * True from construction until the first executeBindings, because invalidateAll leaves 0x1
     * set. After that, only another invalidateAll makes it true again.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
