/*
 * Holds four views of a list screen as final fields that a subclass fills once: a
 * ConstraintLayout, a TextView named emptyText, a RecyclerView and a toolbar.
 */
package app.databinding;

import android.view.View;

// Layout base class
public abstract class ListToolbarBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    /**
     * The field named root is set from an argument and is separate from the _root view handed to
     * ViewDataBinding.
     */
    protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
