/*
 * Base binding holding a root ConstraintLayout, a RecyclerView and a toolbar that a subclass finds
 * and passes in. The root is a public field here, so ToolbarRecyclerBinding passes its slot-0 root
 * through this constructor instead of keeping it privately.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding  {

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final OlcToolbar toolbar;

    protected ToolbarListBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final ConstraintLayout rootLayout,
        final RecyclerView recyclerView,
        final OlcToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
