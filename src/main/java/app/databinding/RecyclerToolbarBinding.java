package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds a toolbar over a title, a description and a RecyclerView inside a root layout. Each field
 * is assigned once in the constructor.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {


    public final ConstraintLayout rootLayout;

    public final TextView title;

    public final TextView description;

    public final RecyclerView recyclerView;

    public final OlcToolbar toolbar;

    protected RecyclerToolbarBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, TextView title, TextView description
            , RecyclerView recyclerView, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.title = title;
        this.description = description;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


}
