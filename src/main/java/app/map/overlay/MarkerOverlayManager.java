/*
 * Routes marker callbacks to per-group listeners. Markers are added through a MarkerGroup, which
 * records them in the inherited groupsByOverlay index. Each callback implemented here looks the
 * marker up in that index and forwards the call to the listener its group has set. The manager
 * passes itself to the map in registerListeners, which the base constructor schedules on the main
 * thread.
 */
package app.map.overlay;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerOverlayManager extends MapOverlayManager<Marker, MarkerOverlayManager.MarkerGroup>
        implements GoogleMap.d_2,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMarkerDragListener,
        GoogleMap.InfoWindowAdapter,
        GoogleMap.e_2 {

    public MarkerOverlayManager(GoogleMap map) {
        super(map);
    }

    //region  GoogleMap Callback
    @Override
    public void a(Marker marker) {
        // Every callback here follows the same pattern: a marker with no group, or a group without
        // the relevant listener, is ignored, and callbacks that return a value give null or false
        // in that case.
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).clickListener != null) {
            ((MarkerGroup) group).clickListener.a(marker);
        }
    }

    @Override
    public View b(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).infoWindowAdapter != null) {
            return ((MarkerGroup) group).infoWindowAdapter.b(marker);
        }
        return null;
    }

    @Override
    public void c(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).infoWindowListener != null) {
            ((MarkerGroup) group).infoWindowListener.c(marker);
        }
    }

    @Override
    public void d(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).infoWindowListener != null) {
            ((MarkerGroup) group).infoWindowListener.d(marker);
        }
    }

    @Override
    public View e(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).infoWindowAdapter != null) {
            return ((MarkerGroup) group).infoWindowAdapter.e(marker);
        }
        return null;
    }

    /**
     * Returns false when no group handles the click, which leaves the map's default marker-click
     * behaviour in place.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).dragListener != null) {
            return ((MarkerGroup) group).dragListener.onMarkerClick(marker);
        }
        return false;
    }

    @Override
    public void g(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).infoWindowListener != null) {
            ((MarkerGroup) group).infoWindowListener.g(marker);
        }
    }

    @Override
    public void h(Marker marker) {
        final OverlayGroup group = groupsByOverlay.get(marker);
        if (group != null && ((MarkerGroup) group).infoWindowClickListener != null) {
            ((MarkerGroup) group).infoWindowClickListener.h(marker);
        }
    }

    @Override
    void registerListeners() {
        // With a null map, registration is skipped entirely.
        if (this.map != null) {
            this.map.r(this);
            this.map.s(this);
            this.map.u(this);
            this.map.v(this);
            this.map.k(this);
        }
    }
    //endregion

    public MarkerGroup createGroup() {
        // Each call returns a new, empty group bound to this manager, sharing its map and its
        // overlay index.
        return new MarkerGroup();
    }

    /**
     * GoogleMap から Marker を削除する。
     *
     * @param marker GoogleMap に追加した Marker のインスタンス
     */
    @Override
    protected void onRemoveOverlay(Marker marker) {
        marker.e();
    }

    public class MarkerGroup extends OverlayGroup {

        /**
         * The listener fields start as null and stay null until set. A null listener makes the
         * matching callback do nothing.
         */
        private GoogleMap.d_2 clickListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;
        private GoogleMap.OnMarkerDragListener infoWindowListener;
        private GoogleMap.OnMarkerClickListener dragListener;
        private GoogleMap.e_2 infoWindowClickListener;

        /**
         * The marker is added to the map before it is recorded, so a failing addMarker leaves no
         * index entry. Markers added to the map any other way get no group and are ignored by the
         * callbacks.
         */
        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            super.addOverlay(marker);
            return marker;
        }

        public void setClickListener(GoogleMap.d_2 clickListener) {
            this.clickListener = clickListener;
        }

        public void setInfoWindowClickListener(GoogleMap.e_2 listener) {
            this.infoWindowClickListener = listener;
        }

        public void setDragListener(GoogleMap.OnMarkerClickListener dragListener) {
            this.dragListener = dragListener;
        }
    }
}
