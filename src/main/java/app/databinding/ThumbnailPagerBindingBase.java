/*
 * Holds a large-thumbnail list view and its pager indicator as public final fields, set by the
 * constructor after ViewDataBinding is initialized.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.photo.list.largethumbnail.LargeThumbnailRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ThumbnailPagerBindingBase extends ViewDataBinding {
    public final LargeThumbnailRecyclerView thumbnailList;
    public final ScrollingPagerIndicator pagerIndicator;

    /**
     * The indicator is the first view argument and the list the second, the reverse of the field
     * order.
     */
    protected ThumbnailPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollingPagerIndicator pagerIndicator
        , LargeThumbnailRecyclerView thumbnailList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.thumbnailList = thumbnailList;
    }
}
