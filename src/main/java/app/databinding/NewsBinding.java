package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class NewsBinding extends NewsBindingBase  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.toolbar, 1);
        viewIdIndexes.put(R.id.progress_bar, 2);
        viewIdIndexes.put(R.id.news_container, 3);
        viewIdIndexes.put(R.id.title, 4);
        viewIdIndexes.put(R.id.start_at, 5);
        viewIdIndexes.put(R.id.news_layout, 6);
        viewIdIndexes.put(R.id.error_web_view, 7);
    }

    private long dirtyFlags = -1L;

    public NewsBinding(@Nullable DataBindingComponent bindingComponent, View view) {
        // Size 8 covers the root and indices 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdIndexes));
    }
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
        // The flags are copied and cleared under the lock, then acted on outside it. An invalidateAll
        // arriving during the bind is therefore kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set both by the initial -1 and by invalidateAll's 1. The top margin is therefore
        // applied on the first bind and after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.common.OlcWebViewErrorView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // rootLayout is the inherited field taken from bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
