/*
 * Base class for grouping map overlays. Each OverlayGroup keeps its own ordered set of overlays,
 * and the manager keeps one shared index from each overlay to its group so that callbacks can be
 * routed to the right group. Subclasses supply registerListeners, which the constructor schedules
 * on the main thread, and onRemoveOverlay, which is called for each overlay that clearOverlays or
 * removeOverlay drops.
 */
package app.map.overlay;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * @param <O> GoogleMap に対するオーバーレイ(Marker など) のクラス。O は一つのインスタンスとして振る舞うので、equals で同値確認できること。
 * @param <C> O を集約として保持するグループのクラス。
 */
public abstract class MapOverlayManager<O, C extends MapOverlayManager.OverlayGroup> {

    protected final GoogleMap map;
    protected final Map<O, C> groupsByOverlay = new HashMap<>();
    private final Map<String, C> groupsById = new HashMap<>();

    public MapOverlayManager(GoogleMap map) {
        this.map = map;

        // Posted rather than called directly, so registerListeners is not invoked from inside this
        // constructor. It runs on the main thread once the message queue reaches it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                registerListeners();
            }
        });
    }

    abstract void registerListeners();

    protected abstract void onRemoveOverlay(O overlay);

    public boolean removeOverlay(O overlay) {
        final OverlayGroup group = groupsByOverlay.get(overlay);
        // Returns false for an overlay that no group holds.
        return group != null && group.removeOverlay(overlay);
    }

    public class OverlayGroup {

        private final Set<O> overlays = new LinkedHashSet<>();

        protected void addOverlay(O overlay) {
            overlays.add(overlay);
            // Unchecked cast that relies on every group being created as the subclass type C.
            groupsByOverlay.put(overlay, (C) this);
        }

        public void clearOverlays() {
            for (O overlay : overlays) {
                onRemoveOverlay(overlay);
                groupsByOverlay.remove(overlay);
            }
            overlays.clear();
        }

        protected boolean removeOverlay(O overlay) {
            // このグループに含まれるオーバーレイのみ削除する
            if (overlays.remove(overlay)) {
                groupsByOverlay.remove(overlay);
                onRemoveOverlay(overlay);
                return true;
            }
            return false;
        }
    }
}
