/*
 * Builds UseTicketViewBinding from a view tree whose root is a ConstraintLayout. mapBindings fills
 * a 6-slot array: slot 0 for the root, and slots 1 to 5 for name, description, ticket_no, reason
 * and border_top. The private constructor casts them into the parent's fields. No variables exist,
 * and executeBindings only clears the dirty flag, so the binding just tracks whether its first
 * bind is still pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class UseTicketViewBindingImpl extends UseTicketViewBinding {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.ticket_no, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.border_top, 5);
    }
    /**
     * The constructor parameter root shadows this field. In the constructor, setRootTag(root)
     * receives the View parameter, while this.root is the slot 0 ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public UseTicketViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UseTicketViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 5, 2, 1, 4 and 3 are passed in the parent constructor's order: borderTop,
        // description, name, reason, ticketNo.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
