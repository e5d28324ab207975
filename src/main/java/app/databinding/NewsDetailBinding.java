/*
 * Lists eight views as final fields, among them a toolbar, a NestedScrollView, three TextViews, a
 * Button, a plain View and the root ConstraintLayout. The subclass supplies each one from its slot
 * array in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class NewsDetailBinding extends ViewDataBinding {


    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final android.view.View borderView;

    public final ConstraintLayout container;

    public final android.widget.Button detailStepButton;

    public final TextView detailsTextView;

    public final NestedScrollView newsContainer;

    public final TextView startAtTextView;

    public final TextView title;

    public final OlcToolbar toolbar;

    /**
     * Parameters follow field order, which differs from the slot numbers the subclass reads them
     * from.
     */
    protected NewsDetailBinding(Object bindingComponent, View view, int localFieldCount, View borderView, ConstraintLayout container, Button detailStepButton, TextView detailsTextView, NestedScrollView newsContainer, TextView startAtTextView, TextView title, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.borderView = borderView;
        this.container = container;
        this.detailStepButton = detailStepButton;
        this.detailsTextView = detailsTextView;
        this.newsContainer = newsContainer;
        this.startAtTextView = startAtTextView;
        this.title = title;
        this.toolbar = toolbar;
    }

}
