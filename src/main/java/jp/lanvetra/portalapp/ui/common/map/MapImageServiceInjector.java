/*
 * Member injector that assigns a MapImageService directly to the field of a given MapTileProvider.
 */
package jp.lanvetra.portalapp.ui.common.map;

import jp.lanvetra.portalapp.domain.apis.MapImageService;

public final class MapImageServiceInjector {
  public static void injectMapImageService(MapTileProvider instance,
      MapImageService mapImageService) {
    instance.mapImageService = mapImageService;
  }
}
