/*
 * Concrete binding for the paged pass screen. mapBindings fills five slots: slots 0 to 2 by layout
 * tag and slots 3 and 4 by ID. When slot 3 is present, PassBottomBinding.bind wraps it. Each pass
 * that sees bit 0x1 applies setSystemMarginTop to both the content layout and the toolbar. Because
 * the bit is copied and cleared under the lock, an invalidateAll that arrives during a pass leads
 * to one more pass.
 */
package app.databinding;

import android.view.View;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class PassPagerBindingImpl extends PassPagerBinding  {

    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = new  android.util.SparseIntArray();
    static {
        // These are the slots for the two views found by ID. The tagged slots 0, 1 and 2 need no
        // entry here.
        VIEW_ID_MAP.put(R.id.pass_bottom_layout, 3);
        VIEW_ID_MAP.put(R.id.show_view_pager, 4);
    }

    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public PassPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root)
    {this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private PassPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                bindings[3] != null ? PassBottomBinding.bind((View) bindings[3]) : null,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[4],
                (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[2]
        );
        // Clears the layout tags on the three tagged views once their slots are filled.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Starts at 0 and takes the shared value inside the lock, so the checks below work on a
        // snapshot.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both blocks test the same single bit, so each invalidateAll reapplies the margin to the
        // content layout and the toolbar together.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewExtensions.setSystemMarginTop(this.contentLayout, true);
        }

        if ((dirtyFlags & 0x1L) != 0) {

            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
        
    }
    
}
