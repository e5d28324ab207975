/*
 * Binds the tutorial layout onto TutorialBinding and declares no data variables. The layout's root
 * ConstraintLayout holds a toolbar, a web view, a skip button and an included message-retry
 * section. The public constructor maps 5 slots. The private constructor passes the skip text,
 * root, toolbar and web view up by position, then binds the include in slot 1 through
 * MessageRetryBinding.bind, or leaves it null when that slot is empty. The dirty flags follow the
 * usual cycle; executeBindings binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class SkipTutorialBinding extends TutorialBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots 0 and 1 are absent from this table; the root and the included section are matched
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.button_skip, 4);
    }
    
    // views
    @Nullable
    private final MessageRetryBinding sectionBinding;
    
    /**
     * No variables exist, so any id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so only the flags are reset.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    
    /**
     * Sets bit 0x1 and then schedules a rebind through the base class.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public SkipTutorialBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0, the include at 1, then toolbar, web_view and button_skip at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SkipTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (button_skip) fills the first parameter, skipText, and bindings[0] fills
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout.setTag(null); 
        // the included layout is bound only when present
        this.sectionBinding = bindings[1] != null ? MessageRetryBinding.bind((android.view.View) bindings[1]) : null;
        // Runs after sectionBinding is set, so the include is already bound when the root is
        // tagged.
        setRootTag(root);
        invalidateAll();
    }
    
}
