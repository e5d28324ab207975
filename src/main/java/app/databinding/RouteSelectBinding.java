/*
 * Abstract base for the route selection screen that holds its single RecyclerView as a public
 * final field. The two static inflate methods create the view tree from
 * R.layout.fragment_route_select through ViewDataBinding.inflateInternal. The shorter method
 * supplies DataBindingUtil's default component, and the longer, deprecated one takes the component
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;

public abstract class RouteSelectBinding extends ViewDataBinding {
    public final RecyclerView routeListRecyclerView;


    /**
     * コンストラクタ
     */
    protected RouteSelectBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView routeListRecyclerView) { 
    super(bindingComponent, root, localFieldCount);
        this.routeListRecyclerView = routeListRecyclerView;
    }

    /**
     * 初期化
     */
    public static RouteSelectBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot has the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    /**
     * 初期化
     */
    @Deprecated
    public static RouteSelectBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal is declared to return only ViewDataBinding.
    return (RouteSelectBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_route_select
                , root, attachToRoot, bindingComponent);}


} //end class
