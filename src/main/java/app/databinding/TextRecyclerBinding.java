package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The class is abstract with a protected constructor, so instances come only through a subclass.
 */
public abstract class TextRecyclerBinding extends ViewDataBinding  {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

}
