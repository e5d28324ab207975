/*
 * Holds a title TextView, a RecyclerView and a ScrollingPagerIndicator as final view fields, which
 * a subclass fills once; ViewDataBinding supplies the binding lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class DataUtilizationBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ScrollingPagerIndicator indicator;

    public final TextView title;

    /**
     * The subclass passes views it has already found; localFieldCount goes to ViewDataBinding,
     * which sizes its table of watched observables from it.
     */
    protected DataUtilizationBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, ScrollingPagerIndicator indicator, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.indicator = indicator;
        this.title = title;
    }

}
