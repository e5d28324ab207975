/*
 * Abstract holder for the views of a facility-detail screen: a back button, a scroll view, a
 * horizontal menu, a top view, and numbered layouts and texts. It has no inflate method and no
 * logic. A subclass fills every field once through the protected constructor, so the order of its
 * arguments must match the parameter order here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;
import jp.lanvetra.portalapp.ui.main.my.OlcHorizontalMenuRecyclerView;

public abstract class FacilityDetailBinding9 extends ViewDataBinding {

    public final ImageButton backButton;

    public final ScrollView scrollView;

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final LinearLayout layout3;

    public final OlcHorizontalMenuRecyclerView horizontalMenu;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final LinearLayout layout4;

    public final TextView text4;

    public final LinearLayout layout5;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final FacilityDetailTopView topView;

    /**
     * Each parameter is stored in the field of the same name. If two arguments of the same type,
     * such as two TextViews, are swapped, the code still compiles but binds the wrong view.
     */
    protected FacilityDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ScrollView scrollView
        , LinearLayout layout1
        , LinearLayout layout2
        , LinearLayout layout3
        , OlcHorizontalMenuRecyclerView horizontalMenu
        , TextView text1
        , TextView text2
        , TextView text3
        , LinearLayout layout4
        , TextView text4
        , LinearLayout layout5
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
        , FacilityDetailTopView topView
    ) {
        // The superclass call must come first, as Java requires. _localFieldCount tells the
        // library how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.horizontalMenu = horizontalMenu;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.layout4 = layout4;
        this.text4 = text4;
        this.layout5 = layout5;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.topView = topView;
    }

}
