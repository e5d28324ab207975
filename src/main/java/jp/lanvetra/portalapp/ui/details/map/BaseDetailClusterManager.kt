/*
 * Base for the detail map's cluster managers. It wires the item and cluster click listeners into
 * ClusterManager and keeps a camera-idle callback for subclasses to run, while subclasses decide
 * how item lists and the selection are applied.
 */
package jp.lanvetra.portalapp.ui.details.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem

/**
 * 詳細画面のマップのクラスタマネージャの基底クラス
 */
abstract class BaseDetailClusterManager(
    context: Context,
    googleMap: GoogleMap,
) : ClusterManager<TdrClusterItem>(context, googleMap) {

  /**
   * Defaults to a no-op, so a subclass may invoke it before setUpListeners without a null check.
   */
  internal var onCameraIdleListener: () -> Unit = EmptyCameraIdleAction

  fun setUpListeners(
      onClusterItemClickListener: ClusterManager.OnClusterItemClickListener<TdrClusterItem>,
      onClusterClickListener: ClusterManager.OnClusterClickListener<TdrClusterItem>,
      onCameraIdleListener: () -> Unit,
  ) {
    setOnClusterItemClickListener(onClusterItemClickListener)
    setOnClusterClickListener(onClusterClickListener)
    this.onCameraIdleListener = onCameraIdleListener
  }

  abstract fun updateClusterItems(items: List<TdrClusterItem>)
  abstract fun updateSelectedItem(item: TdrClusterItem?)

  private object EmptyCameraIdleAction : () -> Unit {

    override fun invoke() {}
  }
}
