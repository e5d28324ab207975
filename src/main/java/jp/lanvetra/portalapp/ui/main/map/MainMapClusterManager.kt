/*
 * Keeps the main map's clusters in step with a list of cluster items and with the Realm avatar
 * images. The init block installs a ZoomClusterAlgorithm and the FacilityClusterRenderer with
 * animation turned off, then loads the first items. A change listener on every
 * AvatarImageRealmObject then triggers a full redraw. The owning view pushes new items and
 * selections through the two update methods, which do nothing on equal values, and calls finalize
 * when it is detached to drop the listener and close the realm.
 */
package jp.lanvetra.portalapp.ui.main.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import app.extensions.replaceClusterItems
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import jp.lanvetra.portalapp.domain.realm.AvatarImageRealmObject
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.ui.common.map.ZoomClusterAlgorithm
import jp.lanvetra.portalapp.ui.details.map.BaseDetailClusterManager
import jp.lanvetra.portalapp.utils.RealmProvider

class MainMapClusterManager(context: Context, private val map: GoogleMap, initialClusterItems: List<TdrClusterItem>) : BaseDetailClusterManager(context, map) {
    /**
     * Public so that MainMapView.getRender can reach the renderer directly.
     */
    val renderer = FacilityClusterRenderer(context, map, this)

    var clusterItems = initialClusterItems
        private set
    private var selectedItem: TdrClusterItem? = null

    init {
        setAlgorithm(ZoomClusterAlgorithm())
        setRenderer(renderer)
        getRenderer().setAnimation(false)
        // Kotlin runs initializers in the order they are written, so the first items are clustered
        // before realm and avatarImages are set up.
        replaceClusterItems(clusterItems)
    }

    private var realm: Realm = RealmProvider.realm

    // アバター画像が変わったらクラスタを再描画する
    private var avatarImages: RealmResults<AvatarImageRealmObject> = realm.where(AvatarImageRealmObject::class.java)
            .findAll()
            .apply {
                // Any insert, delete or change in the results redraws every cluster, whatever the
                // change set holds.
                addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<AvatarImageRealmObject>> { _, _ ->
                    refreshClusters()
                })
            }

    fun refreshClusters() {
        // Clears the renderer's icons before handing it the same items again, so that clusters are
        // redrawn from scratch; the avatar listener and updateClusterItems both take this path.
        renderer.clearIcons()
        replaceClusterItems(clusterItems)
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        // MainMapView sets this callback to refreshParkDisplay in setUpClusterer.
        onCameraIdleListener.invoke()
    }

    fun finalize() {
        avatarImages.removeAllChangeListeners()
        realm.close()
    }

    override fun updateClusterItems(value: List<TdrClusterItem>) {
        // List == compares contents, so a new list with equal items causes no redraw.
        if (value == clusterItems) return

        clusterItems = value
        refreshClusters()
    }

    override fun updateSelectedItem(value: TdrClusterItem?) {
        if (value == selectedItem) return

        selectedItem = value
        // A change of selection only reaches the renderer; the items are not re-clustered.
        renderer.selectedItem = value
    }
}
