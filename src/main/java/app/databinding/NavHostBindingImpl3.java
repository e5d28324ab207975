/*
 * Concrete binding for a layout whose root holds a fragment container. mapBindings places the
 * tagged root in slot 0 and finds nav_host_fragment by ID for slot 1. The constructor passes both
 * slots up, clears the root's tag, stores this binding on the root and requests the first pass.
 * executeBindings only resets dirtyFlags, since there are no variables or expressions.
 */
package app.databinding;

import android.view.View;

import jp.lanvetra.portalapp.R;

public class NavHostBindingImpl3 extends NavHostBinding5  {

    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = new  android.util.SparseIntArray();
    static {
        // Only the fragment container is looked up by ID. The count of 2 given to mapBindings must
        // be large enough to include slot 1.
        VIEW_ID_MAP.put(R.id.nav_host_fragment, 1);
    }

    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public NavHostBindingImpl3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root)
    {this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private NavHostBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        // Removes the layout tag that was used to match slot 0, now that the slot is filled.
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0;
        }
        
    }
    
}
