/*
 * Abstract base for a paged pass screen. It exposes the root and content ConstraintLayouts, a
 * ViewPager, a toolbar and passBottomLayout. passBottomLayout is a nested PassBottomBinding rather
 * than a view, so its own views are reached through it. The constructor fills all five final
 * fields once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class PassPagerBinding extends ViewDataBinding {
    public final PassBottomBinding passBottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final OlcToolbar toolbar;
    
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.viewpager.widget.ViewPager showViewPager;


    /**
     * コンストラクタ
     */
    protected PassPagerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , PassBottomBinding passBottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.viewpager.widget.ViewPager showViewPager
        , OlcToolbar toolbar) { 
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.passBottomLayout = passBottomLayout;
        this.contentLayout = contentLayout;
        this.showViewPager = showViewPager;
        this.toolbar = toolbar;
    }


} //end class
