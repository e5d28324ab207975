/*
 * Concrete binding whose only view is the tagged root, a RecyclerView. mapBindings fills that one
 * slot from the layout tag, with no ID table. The constructor passes the view up, clears its tag,
 * stores this binding on the root and marks it dirty. executeBindings only resets dirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

public class RouteSelectBindingImpl extends RouteSelectBinding  {

    /**
     * Null because the one view is matched by its tag and nothing is looked up by ID.
     */
    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = null;

    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public RouteSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root)
    {this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private RouteSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Here the tagged view and root are the same object, so both calls act on the
        // RecyclerView.
        this.routeListRecyclerView.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0;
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
