/*
 * Holds the photo list screen's anchor text, divider, toolbar and detail pager as public final
 * fields, each set once by the protected constructor in argument order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.photo.list.PhotoListAnchorTextView;
import jp.lanvetra.portalapp.ui.photo.list.detail.PhotoDetailViewPager;

public abstract class PhotoListBinding2 extends ViewDataBinding  {
    public final PhotoListAnchorTextView anchorText;
    public final View dividerView;
    public final OlcToolbar toolbar;
    public final PhotoDetailViewPager photoDetailPager;
    /**
     * Parameter position, not name, decides which view lands in which field. The dividerView
     * parameter accepts any View.
     */
    protected PhotoListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoListAnchorTextView anchorText
        , View dividerView
        , OlcToolbar toolbar
        , PhotoDetailViewPager photoDetailPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorText = anchorText;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.photoDetailPager = photoDetailPager;
    }

}
