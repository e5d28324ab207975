package app.databinding;

import android.view.View;

/**
 * The root CallaZoView is the only bound view. No id table is needed, and the bindings
 * array has one slot.
 */
public class CallaZoBindingImpl extends CallaZoBinding  {

    @e.a_2
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CallaZoBindingImpl(@e.a_2 androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private CallaZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.main.my.CallaZoView) bindings[0]
            );
        this.callaZoView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        u();
    }

    @Override
    public boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void h() {
        // Nothing is applied on binding. This only clears the pending flag so that m() returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
