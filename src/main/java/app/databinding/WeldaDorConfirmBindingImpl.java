/*
 * Builds WeldaDorConfirmBinding3 from an array of root views instead of a single root, and
 * performs no bind-time work. Because sViewsWithIds is null, mapBindings places views into a
 * 9-slot array without any id lookup. Every slot, slot 0 included, becomes one of the parent's
 * fields. The first root is handed up as the binding's root, setRootTag receives the whole array,
 * and the dirty flag only records whether a first bind is still pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public class WeldaDorConfirmBindingImpl extends WeldaDorConfirmBinding3 {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WeldaDorConfirmBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, null, sViewsWithIds));
    }
    private WeldaDorConfirmBindingImpl(DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // ticketNum takes slot 0, so slot 0 here is a bound view rather than a separate root
        // container.
        super(bindingComponent, roots[0], 0
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[6]
            , (jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[3]
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[0]
            );
        // Each of the nine mapped views has its tag cleared, because none of them is set apart as
        // a root the way other bindings set apart slot 0.
        this.useTimeItemView.setTag(null);
        this.showSeatItem.setTag(null);
        this.showStartTimeItemView.setTag(null);
        this.showRunningTimeItemView.setTag(null);
        this.showPlaceNameItemView.setTag(null);
        this.explanationLayout.setTag(null);
        this.explanationText.setTag(null);
        this.numberOfPeople.setTag(null);
        this.ticketNum.setTag(null);
        setRootTag(roots);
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
