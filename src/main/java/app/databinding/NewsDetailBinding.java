package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds the news detail screen views. Each field is assigned once in the constructor and never
 * replaced.
 */
public abstract class NewsDetailBinding extends ViewDataBinding {


    public final android.view.View borderView;

    public final ConstraintLayout rootLayout;

    public final android.widget.Button detailStepButton;

    public final TextView detailsText;

    public final NestedScrollView newsContainer;

    public final TextView startAtText;

    public final TextView titleText;

    public final OlcToolbar toolbar;

    /**
     * Parameter order must match the subclass's super call, which passes slots out of index order.
     * The shown subclass passes 0 for localFieldCount.
     */
    protected NewsDetailBinding(Object bindingComponent, View view, int localFieldCount, View borderView, ConstraintLayout rootLayout, Button detailStepButton, TextView detailsText, NestedScrollView newsContainer, TextView startAtText, TextView titleText, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.borderView = borderView;
        this.rootLayout = rootLayout;
        this.detailStepButton = detailStepButton;
        this.detailsText = detailsText;
        this.newsContainer = newsContainer;
        this.startAtText = startAtText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
