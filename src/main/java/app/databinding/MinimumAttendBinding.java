/*
 * Abstract base for the minimum attend screen. It declares eight public final view fields, among
 * them a map view, a floor number view, a route list and a toolbar, and it provides two static
 * inflate methods. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_minimum_attend, which creates the layout's view tree and its binding object
 * together. A subclass constructor then fills the fields, which stay fixed afterward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendMapView;
import jp.lanvetra.portalapp.ui.galdevan.attend.GaldeVanFloorNumberView;

public abstract class MinimumAttendBinding extends ViewDataBinding {
    public final CoordinatorLayout bottomSheetLayout;
    public final CoordinatorLayout rootLayout;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final ImageView imageNo;
    /**
     * マップ
     */
    public final MinimumAttendMapView layoutHotelMap;
    public final GaldeVanFloorNumberView roomFloor;
    public final RecyclerView routeListRecyclerView;
    public final OlcToolbar toolbar;


    /**
     * コンストラクタ
     */
    protected MinimumAttendBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheetLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView imageNo
        , jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendMapView layoutHotelMap
        , jp.lanvetra.portalapp.ui.galdevan.attend.GaldeVanFloorNumberView roomFloor
        , androidx.recyclerview.widget.RecyclerView routeListRecyclerView
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar) { 
    super(bindingComponent, root, localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.imageNo = imageNo;
        this.layoutHotelMap = layoutHotelMap;
        this.roomFloor = roomFloor;
        this.routeListRecyclerView = routeListRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * 初期化
     */
    public static MinimumAttendBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        // attachToRoot has the usual LayoutInflater meaning, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    /**
     * 初期化
     */
    @Deprecated
    public static MinimumAttendBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast depends on this layout resource producing a MinimumAttendBinding subclass, because
    // inflateInternal is declared to return only ViewDataBinding.
    return (MinimumAttendBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_minimum_attend
                , root, attachToRoot, bindingComponent);}


} //end class
