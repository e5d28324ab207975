package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds a toolbar over a description, a RecyclerView and a submit button inside a root layout.
 * Each field is assigned once in the constructor.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {


    public final ConstraintLayout rootLayout;

    public final TextView description;

    public final TextView submit;

    public final RecyclerView recyclerView;

    public final OlcToolbar toolbar;

    protected RecyclerToolbarBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, TextView description, TextView submit
            , RecyclerView recyclerView, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.description = description;
        this.submit = submit;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


}
