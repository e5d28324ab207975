package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Binding for R.layout.fragment_order_detail. All 33 of its views are public final fields, each
 * set once in the constructor.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView noteText;

    /**
     * Each Group sets the visibility of the views it references in the layout.
     */
    public final Group group1;

    public final Group group2;

    /**
     * Guidelines only position other views and are never drawn.
     */
    public final Guideline guideline1;

    public final Guideline guideline2;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final View separator;

    public final TextView text14;

    public final TextView text15;

    public final TextView text16;

    public final TextView text17;

    public final TextView text18;

    public final TextView text19;

    public final TextView text20;

    public final TextView text21;

    public final OlcToolbar toolbar;

    public final TextView totalText;

    public final View bottomDivider;

    /**
     * The 33 parameters must arrive in this order. Because 25 of them are TextViews, a swapped
     * pair compiles and binds the wrong views.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , TextView titleText
        , TextView subtitleText
        , TextView noteText
        , Group group1
        , Group group2
        , Guideline guideline1
        , Guideline guideline2
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
        , TextView text9
        , TextView text10
        , TextView text11
        , TextView text12
        , TextView text13
        , View separator
        , TextView text14
        , TextView text15
        , TextView text16
        , TextView text17
        , TextView text18
        , TextView text19
        , TextView text20
        , TextView text21
        , OlcToolbar toolbar
        , TextView totalText
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.group1 = group1;
        this.group2 = group2;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.separator = separator;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.bottomDivider = bottomDivider;
    }

    public static OrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailBinding inflate(LayoutInflater inflater
        , @Nullable Object component
    ) {
        // The root is inflated without a parent and not attached, so the caller must add it to a
        // container. The cast assumes this layout binds to a subclass of this type.
        return (OrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null
            , false, component);
    }

}
