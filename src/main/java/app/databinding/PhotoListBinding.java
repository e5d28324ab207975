/*
 * Holds final references to the photo list screen's views: an anchor text, a header image in a
 * header container, a tab layout, a photo recycler view within a swipe-refresh layout, a content
 * frame and a toolbar. A subclass passes them in this constructor's order after ViewDataBinding is
 * set up with the root and local field count. This class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.ui.common.OlcTabLayout;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.photo.list.PhotoListAnchorTextView;
import jp.lanvetra.portalapp.ui.photo.list.PhotoListRecyclerView;

public abstract class PhotoListBinding extends ViewDataBinding {

    public final PhotoListAnchorTextView anchorText;
    public final ImageView headerImage;
    public final FrameLayout headerContainer;
    public final OlcTabLayout tabLayout;
    public final PhotoListRecyclerView photoList;
    public final SwipeRefreshLayout refreshLayout;
    public final FrameLayout contentFrame;
    public final OlcToolbar toolbar;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer table from it.
     */
    protected PhotoListBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final PhotoListAnchorTextView anchorText, final ImageView headerImage, final FrameLayout headerContainer,
        final OlcTabLayout tabLayout, final PhotoListRecyclerView photoList, final SwipeRefreshLayout refreshLayout,
        final FrameLayout contentFrame, final OlcToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.anchorText = anchorText;
        this.headerImage = headerImage;
        this.headerContainer = headerContainer;
        this.tabLayout = tabLayout;
        this.photoList = photoList;
        this.refreshLayout = refreshLayout;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
}
