/*
 * Concrete binding for the email entry layout, built from an array of root views. The public
 * constructor lets mapBindings collect views by their layout tags into a two-slot array. The
 * private constructor hands those slots to the base class, clears the tags and marks the binding
 * dirty. With no variables, setVariable and onFieldChange always return false, and executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public class EmailEditBindingImpl extends EmailEditBinding  {

    /**
     * Null because both views are matched by tag, so mapBindings needs no ID-to-slot table.
     */
    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = null;

    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public EmailEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots)
    {this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2,
            null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private EmailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 becomes emailAddressEdit and slot 0 becomes userIdLabel, while roots[0] serves as
        // the binding's root.
        super(bindingComponent,
                roots[0],
                0,
                (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[1],
                (TextView) bindings[0]
        );
        // The layout tags have served their purpose once the slots are filled, so they are removed
        // from both views.
        this.emailAddressEdit.setTag(null);
        this.userIdLabel.setTag(null);
        setRootTag(roots);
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
