/*
 * Holds a text view and a RecyclerView as public final fields, set once by the protected
 * constructor in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding  {
    public final TextView buttonCreateGroup;
    public final RecyclerView memberRecyclerView;
    /**
     * The TextView argument comes first and the RecyclerView second; nothing checks that they
     * belong to the same layout.
     */
    protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonCreateGroup
        , RecyclerView memberRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateGroup = buttonCreateGroup;
        this.memberRecyclerView = memberRecyclerView;
    }

}
